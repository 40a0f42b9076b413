/*
 * Renders a native ad's main image in a Material card sized from the width the parent allows. The
 * drawing itself is done by the supplied view object's NativeAdImage composable.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.google.android.gms.ads.nativead.NativeAd

class NativeAdBoxContent(
    private val nativeAd: NativeAd,
    private val view: nativeAdsView
) {

    @Composable
    fun Content() {
        // BoxWithConstraints exposes maxWidth, which is the only input to both card sizes: a
        // 360dp-wide slot gives a card 180dp tall.
        BoxWithConstraints {
            // Card keeps a 2:1 aspect ratio based on the available width
            Card(
                modifier = Modifier
                    .width(maxWidth)
                    .height(maxWidth / 2),
            ) {
                // This is null when the ad has no media content or no main image, and it is passed
                // on unchanged.
                val image = nativeAd.mediaContent?.mainImage
                    view.NativeAdImage(
                        modifier = Modifier.fillMaxWidth(),
                        drawable = image,
                        description = "Icon",
                        contentScale = ContentScale.Fit
                    )
            }
        }
    }
}
