/*
 * Draws the menu screen ring drawable as a decorative image, with no content description and no
 * size set here.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

object ThemesixhomeMenuRing : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // FillBounds scales width and height separately to fill the bounds given by the parent, so
        // the ring stretches out of proportion if those bounds differ in shape.
        Image(
            painter            = painterResource(id = R.drawable.menuscreenring),
            contentDescription = null,
            modifier           = Modifier,
            contentScale       = ContentScale.FillBounds
        )
    }
}
