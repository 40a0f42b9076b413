/*
 * Adapts the background music screen to a navigation destination. The invoke operator takes the
 * same animation scope and back-stack entry that destination content receives, but uses neither
 * and passes on only the held activity and controller.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.backgroundMusic.Background_music

internal class BackgroundMusicComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
       Background_music(mainActivity,navController)
    }
}
