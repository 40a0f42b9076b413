package com.velrovan.bembaenglishbible.view.FM

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun FMselector(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Stations") {}
}
