/*
 * Sets whatever ComposeView it is invoked with as the ad view's call-to-action view, so it can be
 * used as a (ComposeView) -> Unit callback.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.ui.platform.ComposeView

import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdCallToActionSetter(private val nativeAdView: NativeAdView): (ComposeView) -> Unit {
    override fun invoke(it: ComposeView) {
        nativeAdView.callToActionView = it
    }
}
