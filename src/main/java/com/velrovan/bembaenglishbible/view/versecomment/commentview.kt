package com.velrovan.bembaenglishbible.view.versecomment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun commentview(activity: MainActivity, nc: NavHostController, booknum: String, chapternum: String, versenum: String) {
    ScreenFrame(nc, "Commentary") {}
}
