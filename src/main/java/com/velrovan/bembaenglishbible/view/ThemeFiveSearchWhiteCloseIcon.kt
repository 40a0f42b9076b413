package com.velrovan.bembaenglishbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

/**
 * Identical to ThemeFiveSearchBlackCloseIcon apart from the white tint; the empty description behaves the
 * same way.
 */
@JvmField
val ThemeFiveSearchWhiteCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.cancel),
        contentDescription = "",
        modifier = Modifier,
        tint = Color.White
    )
}
