package com.velrovan.bembaenglishbible.view.image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun favouritequotes(nc: NavHostController, activity: MainActivity, index: String) {
    ScreenFrame(nc, "Favourite quotes") {}
}

// The route of the screen that privacy and terms return to.
var findPrevious_Screen = ""
