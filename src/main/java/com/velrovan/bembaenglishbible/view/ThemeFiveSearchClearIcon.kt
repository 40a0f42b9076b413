/*
 * Wraps the rounded Material clear icon in one top-level composable lambda.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable

/**
 * No tint is passed, so Icon falls back to its default, which is the current content color.
 */
@JvmField
val ThemeFiveSearchClearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Clear,
        contentDescription = null
    )
}
