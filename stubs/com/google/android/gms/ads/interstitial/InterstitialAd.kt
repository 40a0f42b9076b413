// Stand-in for Google Mobile Ads (not rebuilt): loads only the interstitial a test's own call serves.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        var served: InterstitialAd? = null

        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            served?.let(callback::onAdLoaded)
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
}
