package com.velrovan.bembaenglishbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun popularverse_category(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Popular verses") {}
}
