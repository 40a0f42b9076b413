package com.velrovan.bembaenglishbible.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun wallpaperfavourite(nc: NavHostController, activity: MainActivity, index: String) {
    ScreenFrame(nc, "Favourite wallpapers") {}
}
