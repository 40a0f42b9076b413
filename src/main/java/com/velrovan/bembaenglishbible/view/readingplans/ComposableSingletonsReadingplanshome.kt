/*
 * Holds ready-made composable lambdas for the reading-plans home screen: a white back arrow, a
 * white search icon and a spacer for the end of a lazy list. Each is built once and reused.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.bembaenglishbible.view.utils

object ComposableSingletonsReadingplanshome {


    /**
     * The AutoMirrored icon flips to point right in right-to-left layouts, and its size comes from
     * the shared utils.iconfortopbar value.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            null,
            modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White
        )
    }
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Search,
            null, tint = Color.White
        )
    }
    /**
     * The LazyItemScope receiver lets this be passed as item content. A padding of 70.dp on every
     * side of an unsized Spacer leaves a blank block about 140.dp by 140.dp.
     */
    internal val endSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(70.dp))
    }
}
