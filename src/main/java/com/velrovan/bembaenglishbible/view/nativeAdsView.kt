/*
 * Shows the menu's native ad and draws an ad image. MenuNativeAd works on two states owned by its
 * caller: the loader state allows one ad request, and the served state receives the ad from the
 * AdLoader callback, which makes the composable recompose. Once an ad is present, it builds a
 * NativeAdView that holds a vertical LinearLayout of two ComposeViews. It then runs the
 * call-to-action setter and binds the ad last. NativeAdImage draws a drawable as a fixed-size
 * bitmap, or draws nothing when the drawable is null.
 */
package com.velrovan.bembaenglishbible.view

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// Draws the parts of a native ad.
class nativeAdsView {
    @Composable
    fun NativeAdImage(modifier: Modifier, drawable: Drawable?, description: String, contentScale: ContentScale) {
        // A null drawable produces no Image, so the slot takes no space.
        if (drawable != null) {
            // The drawable is always rasterised at 200 by 100 pixels, whatever its own size, and
            // then scaled by contentScale.
            Image(drawable.toBitmap(200, 100).asImageBitmap(), description, modifier, contentScale = contentScale)
        }
    }
}

// The menu's native ad: loaded once into the menu's states, then shown in a NativeAdView when one is served.
@Composable
fun MenuNativeAd(loader: MutableState<NativeAdsFirstTimeStateForLoader>, served: MutableState<NativeAd?>) {
    val context = LocalContext.current
    var state by loader
    var ad by served
    // The effect restarts each time the state changes, but only FirstTime does any work. This
    // means one request is made per pair of states that the caller holds.
    LaunchedEffect(state) {
        if (state == NativeAdsFirstTimeStateForLoader.FirstTime) {
            state = NativeAdsFirstTimeStateForLoader.Loading
            // loadAd returns before an ad arrives. The forNativeAd callback writes the served
            // state later, and that recomposes this function.
            AdLoader.Builder(context, "menu_native").forNativeAd { ad = it }.build().loadAd(AdRequest.Builder().build())
            state = NativeAdsFirstTimeStateForLoader.Stop
        }
    }
    // Until an ad is served, nothing is drawn.
    val nativeAd = ad ?: return
    // The factory runs once, so the view keeps the ad it was first built with.
    AndroidView({
        NativeAdView(it).apply {
            val box = ComposeView(it).apply { setContent { NativeAdBoxContent(nativeAd, nativeAdsView()).Content() } }
            val overlay = ComposeView(it)
            overlay.setContent { NativeAdOverlayContent(nativeAd, this).Content() }
            addView(LinearLayout(it).apply { orientation = LinearLayout.VERTICAL; addView(box); addView(overlay) })
            NativeAdCallToActionSetter(this)(overlay)
            // setNativeAd is called after the children are added and the call-to-action setter
            // runs, so the ad is bound to the finished view.
            setNativeAd(nativeAd)
        }
    })
}
