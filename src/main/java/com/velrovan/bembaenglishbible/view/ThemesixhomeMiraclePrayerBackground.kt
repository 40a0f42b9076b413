/*
 * Draws the miracle prayer background drawable as a decorative image, with no content description
 * and no size modifier.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

object ThemesixhomeMiraclePrayerBackground : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Crop scales evenly until the image covers both dimensions of its bounds and cuts off the
        // overflow, so proportions stay intact.
        Image(
            painter          = painterResource(id = R.drawable.miracleprayerbackgorund),
            contentDescription = null,
            contentScale       = ContentScale.Crop
        )
    }
}
