package com.velrovan.bembaenglishbible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun AlarmHomeScreen(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Alarms") {}
}
