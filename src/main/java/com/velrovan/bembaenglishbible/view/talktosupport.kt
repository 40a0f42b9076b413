package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity

// A message to support about screentype.
@Composable
fun talktosupport(activity: MainActivity, nc: NavHostController, screentype: String) =
    SendForm(nc, activity, "Talk to support", "Support ($screentype)") { nc.popBackStack() }
