/*
 * Draws the filled right-pointing keyboard arrow as a Compose Icon with no content description, so
 * accessibility services treat it as decorative.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable

object ThemesixhomeArrowIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector       = Icons.Default.KeyboardArrowRight,
            contentDescription = null
        )
    }
}
