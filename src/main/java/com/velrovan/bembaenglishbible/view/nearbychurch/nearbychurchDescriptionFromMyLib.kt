package com.velrovan.bembaenglishbible.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun nearbychurchDescriptionFromMyLib(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Saved church") {}
}

// The saved church that nearbychurchDescriptionFromMyLib shows.
var libraryChurch = ""
