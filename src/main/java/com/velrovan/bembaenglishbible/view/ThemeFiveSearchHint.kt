/*
 * Shows the search placeholder text in a fixed color.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads the number as packed ARGB bits.
 */
@JvmField
val ThemeFiveSearchHint: @Composable () -> Unit = {
    Text(
        text = "search verse here",
        color = Color(4289641160L)
    )
}
