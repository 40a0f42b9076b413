package com.velrovan.bembaenglishbible.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun Requestview(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Prayer requests") {}
}
