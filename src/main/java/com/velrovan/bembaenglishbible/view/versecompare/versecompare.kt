package com.velrovan.bembaenglishbible.view.versecompare

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun versecompare(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Compare") {}
}
