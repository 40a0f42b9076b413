/*
 * Holds two composable lambdas that each draw the previous drawable, tinted white.
 */
package com.velrovan.bembaenglishbible.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

/**
 * The positional Modifier and Color map to Icon's modifier and tint. A single-space description,
 * unlike null, still adds a content-description semantics entry.
 */
internal val  descriptionPageBackIcon: @Composable () -> Unit = {
  Icon(painter = painterResource(id = R.drawable.previous), contentDescription = " ", Modifier, Color.White)
}

/**
 * Same white "previous" icon as descriptionPageBackIcon, but editing one leaves the other unchanged.
 */
internal val  libraryChurchBackIcon: @Composable () -> Unit = {
  Icon(painter = painterResource(id = R.drawable.previous), contentDescription = " ", Modifier, Color.White)
}
