// Stand-in for Google Mobile Ads (not rebuilt): a native ad is only what a test's own call serves.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout

class NativeAd(val callToAction: String?, val mediaContent: MediaContent?, val adChoicesInfo: Any? = null) {
    class MediaContent(val mainImage: Drawable?)
}

// The view that holds a native ad's assets.
class NativeAdView(context: Context) : FrameLayout(context) {
    var callToActionView: View? = null
    var adChoicesView: AdChoicesView? = null
    var nativeAd: NativeAd? = null
        private set

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}

class AdChoicesView(context: Context) : FrameLayout(context)
