package com.velrovan.bembaenglishbible

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// A text size in sp that ignores the system font scale.
@Composable
@JvmName("nonScaledSp")
fun Int.getNonScaledSp(): TextUnit = (this / LocalDensity.current.fontScale).sp

@Composable
fun getNonScaledSp(size: Int): TextUnit = size.getNonScaledSp()
