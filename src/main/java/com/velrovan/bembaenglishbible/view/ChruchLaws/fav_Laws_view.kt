package com.velrovan.bembaenglishbible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun fav_Laws_view(activity: MainActivity, navController: NavHostController) {
    ScreenFrame(navController, "Favourite laws") {}
}
