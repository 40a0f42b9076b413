package com.velrovan.bembaenglishbible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun Laws_home(activity: MainActivity, navController: NavHostController) {
    ScreenFrame(navController, "Church laws") {}
}
