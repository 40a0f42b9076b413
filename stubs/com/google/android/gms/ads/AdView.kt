// Stand-in for Google Mobile Ads (not rebuilt): no ad is served unless a test's own call sets one
// in `AdLoader.servedNativeAd` or `InterstitialAd.served`; the banner view shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class AdView(context: Context) : FrameLayout(context)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdLoader private constructor(private val onNativeAd: (NativeAd) -> Unit) {
    fun loadAd(request: AdRequest) {
        servedNativeAd?.let(onNativeAd)
    }

    class Builder(context: Context, adUnitId: String) {
        private var onNativeAd: (NativeAd) -> Unit = {}
        fun forNativeAd(listener: (NativeAd) -> Unit) = apply { onNativeAd = listener }
        fun build() = AdLoader(onNativeAd)
    }

    companion object {
        var servedNativeAd: NativeAd? = null
    }
}
