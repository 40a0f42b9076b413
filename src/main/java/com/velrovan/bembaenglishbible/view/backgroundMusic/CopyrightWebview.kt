package com.velrovan.bembaenglishbible.view.backgroundMusic

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun CopyrightWebview(activity: MainActivity, nc: NavHostController, musicId: String) {
    ScreenFrame(nc, "Source") {}
}
