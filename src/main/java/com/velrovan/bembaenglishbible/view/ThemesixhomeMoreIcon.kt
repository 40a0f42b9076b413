/*
 * Draws the more drawable as a white icon turned a quarter turn, with no content description. The
 * object itself implements the composable function type, so callers can pass it straight into any
 * @Composable () -> Unit slot.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

object ThemesixhomeMoreIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Rotates the more drawable 90 degrees clockwise and tints it white regardless of theme.
        Icon(
            painter            = painterResource(id = R.drawable.more),
            contentDescription = null,
            modifier           = Modifier.rotate(90f),
            tint               = Color.White
        )
    }
}
