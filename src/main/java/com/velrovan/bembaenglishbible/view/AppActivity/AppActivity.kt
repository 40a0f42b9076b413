package com.velrovan.bembaenglishbible.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun AppActivity(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "App activity") {}
}
