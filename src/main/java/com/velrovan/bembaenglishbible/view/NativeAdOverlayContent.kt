/*
 * Draws a native ad's call-to-action label and attaches an AdChoicesView to the ad view when the
 * ad carries AdChoices info. Both steps run inside composition, so the assignment happens again on
 * every recomposition while that info is non-null.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdOverlayContent(private val nativeAd: NativeAd, private val nativeAdView: NativeAdView) {

    @Composable
    fun Content() {
        // If the ad has no call-to-action text, no label is drawn.
        nativeAd.callToAction?.let { callToAction ->
            val modifier = Modifier
                .clip(RoundedCornerShape(7.dp))
                .width(200.dp)
                .background(Color(android.graphics.Color.parseColor("#72d1bb")))
            // Padding is added after clip, width and background, so it insets the text within the
            // fixed 200dp rounded box, leaving 170dp of width for the text.
            Text(
                modifier = modifier.padding(
                    start = 15.dp,
                    top = 8.dp,
                    end = 15.dp,
                    bottom = 8.dp
                ),
                text = callToAction,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
        // Each time this branch runs, a new AdChoicesView is built from the ad view's context.
        if(nativeAd.adChoicesInfo != null) {
            nativeAdView.adChoicesView = AdChoicesView(nativeAdView.context)
        }
    }
}
