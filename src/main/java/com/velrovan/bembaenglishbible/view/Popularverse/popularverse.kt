package com.velrovan.bembaenglishbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun popularverse(activity: MainActivity, nc: NavHostController, category: String, categoryname: String) {
    ScreenFrame(nc, "Popular verses") {}
}
