/*
 * Holds the reading plan description screen's back arrow and a round black card around it as
 * shared lambdas. roundBackButton hands backIcon itself to the Card as its content, so any change
 * to the arrow also changes the button.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.bembaenglishbible.view.utils

// Composable lambdas of the reading plan description screen, each created once and shared
object ComposableSingletonsReadingplandesc {

    /**
     * Uses the auto-mirrored arrow, which Compose flips in right-to-left layouts. The other
     * screens use the plain KeyboardArrowLeft.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = ""
            ,modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )

    }

    // Round black card holding the back arrow
    internal val roundBackButton: @Composable () -> Unit = {
        Card(
            modifier = Modifier,

            shape = RoundedCornerShape(50),
            backgroundColor = Color.Black,
            border = null,
            elevation = 0.dp,
            content = backIcon
        )
    }
}
