package com.velrovan.bembaenglishbible.view.loginscreen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun loginscreen(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Sign in") {}
}
