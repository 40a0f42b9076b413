/*
 * Holds the back arrow for the plans by category screen's top bar and a lazy list spacer, each as
 * one shared lambda, so recomposition reuses the same instances.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.bembaenglishbible.view.utils

// Composable lambdas of the plans by category screen, each created once and shared
object ComposableSingletonsPlansbycategory {

    /**
     * White arrow whose size in dp follows utils.iconfortopbar.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = ""
            ,modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )

    }

    /**
     * Padding of 15 dp on every side of an empty Spacer gives a 30 dp square gap. The
     * LazyItemScope receiver lets it be passed as a lazy list item's content.
     */
    internal val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(15.dp))
    }
}
