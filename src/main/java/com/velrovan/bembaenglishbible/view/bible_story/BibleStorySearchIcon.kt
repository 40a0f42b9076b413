/*
 * Draws the search drawable tinted white, with no accessibility label.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.velrovan.bembaenglishbible.R

@Composable
internal fun BibleStorySearchIcon() {
    // No size modifier is given, so the size comes from Icon's defaults and the drawable.
    Icon(
        painter = painterResource(id = R.drawable.search),

        contentDescription = null ,
        tint = Color.White
    )
}
