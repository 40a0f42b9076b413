package com.velrovan.bembaenglishbible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun favvideoplaydemo(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Favourite videos") {}
}
