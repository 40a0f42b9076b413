package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.backgroundMusic.CopyrightWebview

internal class CopyrightWebviewComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // If the argument is absent, toString yields the text "null", which is passed on as the
        // id.
        val musicId = it.arguments?.getString("music_id").toString()
        CopyrightWebview(mainActivity,navController,musicId)
    }
}
