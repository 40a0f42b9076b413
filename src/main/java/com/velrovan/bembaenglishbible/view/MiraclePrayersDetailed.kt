package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun MiraclePrayersDetailed(activity: MainActivity, nc: NavHostController, index: String) {
    ScreenFrame(nc, "Miracle prayers") {}
}
