// Stand-in for Google Play Billing (not rebuilt): the billing service is never available, so no
// payment goes through.
package com.android.billingclient.api

import android.content.Context

class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
}

class BillingClient private constructor() {
    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.BILLING_UNAVAILABLE))
    }

    object BillingResponseCode {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }

    class Builder {
        fun build() = BillingClient()
    }

    companion object {
        fun newBuilder(context: Context) = Builder()
    }
}
