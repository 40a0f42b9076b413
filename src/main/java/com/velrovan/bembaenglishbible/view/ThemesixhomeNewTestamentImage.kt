/*
 * Draws the New Testament drawable as a decorative image, with no content description and no size
 * modifier.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

object ThemesixhomeNewTestamentImage : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // FillBounds fills the bounds exactly by scaling width and height separately, which can
        // distort the image's proportions.
        Image(
            painter            = painterResource(id = R.drawable.n_newtestament),
            contentDescription = null,
            contentScale       = ContentScale.FillBounds
        )
    }
}
