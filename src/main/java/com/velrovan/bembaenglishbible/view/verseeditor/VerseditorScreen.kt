package com.velrovan.bembaenglishbible.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun Verseditor(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Verse editor") {}
}
