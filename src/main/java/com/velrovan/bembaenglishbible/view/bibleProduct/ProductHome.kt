package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun ProductHome(nc: NavHostController) {
    ScreenFrame(nc, "Products") {}
}
