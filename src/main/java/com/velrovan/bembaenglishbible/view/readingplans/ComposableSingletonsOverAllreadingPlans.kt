/*
 * Keeps the overall reading plans screen's fixed UI pieces as object-level vals, so callers pass
 * the same lambda instance on every recomposition. The spacers take a LazyItemScope receiver,
 * which matches the content type that a lazy list's item call expects.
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

// Composable lambdas of the overall reading plans screen, each created once and shared
object ComposableSingletonsOverAllreadingPlans {

    /**
     * The arrow's dp size reads utils.iconfortopbar when it is composed, so changing that value
     * resizes this icon too.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = ""
            ,modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )

    }

    internal val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(15.dp))
    }

    /**
     * Same 30 dp gap as topSpacer, kept as a separate instance.
     */
    internal val endSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(15.dp))
    }

    /**
     * Padding of 6 dp on each side makes a 12 dp square gap, smaller than the 30 dp top and end
     * spacers.
     */
    internal val smallSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(6.dp))
    }
}
