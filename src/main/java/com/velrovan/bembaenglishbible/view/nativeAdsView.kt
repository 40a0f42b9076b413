package com.velrovan.bembaenglishbible.view

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap

// Draws the parts of a native ad.
class nativeAdsView {
    @Composable
    fun NativeAdImage(modifier: Modifier, drawable: Drawable?, description: String, contentScale: ContentScale) {
        if (drawable != null) {
            Image(drawable.toBitmap(200, 100).asImageBitmap(), description, modifier, contentScale = contentScale)
        }
    }
}
