/*
 * Draws the cancel drawable tinted black, with no size modifier applied.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

/**
 * An empty string, unlike null, still adds a content description and an Image role to the icon's
 * semantics.
 */
@JvmField
val ThemeFiveSearchBlackCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.cancel),
        contentDescription = "",
        modifier = Modifier,
        tint = Color.Black
    )
}
