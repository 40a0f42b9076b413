/*
 * Holds a composable lambda that draws the share drawable tinted white, with a null content
 * description so accessibility services treat it as decorative.
 */
package com.velrovan.bembaenglishbible.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

/**
 * Being a lambda value, it can be passed straight into any composable slot parameter.
 */
internal val fHomeScreenShareIcon: @Composable () -> Unit = {
  Icon(painter = painterResource(id = R.drawable.share), contentDescription = null, tint = Color.White)
}
