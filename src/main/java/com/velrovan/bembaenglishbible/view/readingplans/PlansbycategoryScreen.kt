package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun Plansbycategory(activity: MainActivity, nc: NavHostController, categoryId: String) {
    ScreenFrame(nc, "Plans") {}
}
