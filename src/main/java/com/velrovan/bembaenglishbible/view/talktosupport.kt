package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun talktosupport(activity: MainActivity, nc: NavHostController, screentype: String) {
    ScreenFrame(nc, "Talk to support") {}
}
