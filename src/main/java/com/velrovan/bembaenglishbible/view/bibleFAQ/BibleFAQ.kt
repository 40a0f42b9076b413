package com.velrovan.bembaenglishbible.view.bibleFAQ

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun BibleFAQ(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Bible FAQ") {}
}
