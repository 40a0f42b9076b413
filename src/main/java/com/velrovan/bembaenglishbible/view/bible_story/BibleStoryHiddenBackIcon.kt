package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.bembaenglishbible.view.utils

/**
 * This is the same arrow and size as BibleStoryBackIcon, but transparent, so it takes up
 * identical space without drawing anything visible.
 */
@Composable
internal fun BibleStoryHiddenBackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size( utils.iconfortopbar.dp),
        tint = Color.Transparent)
}
