/*
 * Draws the theme six miracle prayer drawable as a decorative image, with no content description
 * and no size modifier.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

object ThemesixhomeMiraclePrayerImage : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // FillBounds stretches each axis on its own to match the bounds, so the artwork distorts
        // when their aspect ratio differs.
        Image(
            painter            = painterResource(id = R.drawable.themesixmiracle_prayer),
            contentDescription = null,
            contentScale       = ContentScale.FillBounds
        )
    }
}
