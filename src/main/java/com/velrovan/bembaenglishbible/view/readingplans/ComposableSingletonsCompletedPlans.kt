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

// Composable lambdas of the completed plans screen, each created once and shared
object ComposableSingletonsCompletedPlans {

    /**
     * Top bar back arrow. Its size comes from utils.iconfortopbar, so every screen using it
     * changes together.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = ""
            , modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )

    }

    /**
     * Padding on an empty Spacer sets its size: 15 dp on each side gives a 30 dp gap.
     */
    internal val endSpacer: @Composable () -> Unit = { Spacer(Modifier.padding(15.dp)) }

    /**
     * The same 30 dp gap, typed as a LazyItemScope body so it can be a lazy list item. The scope
     * is ignored.
     */
    internal val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(15.dp))
    }

    /**
     * 6 dp on each side gives a 12 dp gap.
     */
    internal val rowSpacer: @Composable () -> Unit = {
        Spacer(modifier = Modifier.padding(6.dp))
    }
}
