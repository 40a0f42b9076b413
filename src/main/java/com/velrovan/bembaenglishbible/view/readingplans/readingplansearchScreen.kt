package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

@Composable
fun readingplansearchScreen(activity: MainActivity, nc: NavHostController) {
    ScreenFrame(nc, "Search plans") {}
}

// The placeholder of the plan search field.
val ComposableSingletonsReadingplansearchScreen1 = @Composable { Text("Search reading plans") }
