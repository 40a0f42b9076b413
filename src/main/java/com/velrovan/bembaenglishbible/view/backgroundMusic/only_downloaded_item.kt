package com.velrovan.bembaenglishbible.view.backgroundMusic

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun only_downloaded_item(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Downloaded music") {}
}
