package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun SearchPage(activity: MainActivity, nc: NavHostController, qid: String, index: String) {
    ScreenFrame(nc, "Story") {}
}
