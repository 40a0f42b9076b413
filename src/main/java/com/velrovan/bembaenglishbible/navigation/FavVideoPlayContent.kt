/*
 * Wraps favvideoplaydemo as navigation destination content, first writing two values into the
 * shared utils state.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.utils
import com.velrovan.bembaenglishbible.view.video.favvideoplaydemo

internal class FavVideoPlayContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // Both writes run on every recomposition and before favvideoplaydemo is called, so the
        // video favourites route and its back condition are already set when the screen composes.
        utils.readingplanScreenHandler=Screen.videofav.route
        utils.setScreenBackCondition("videofavScreen")
        favvideoplaydemo(mainActivity,navController)
    }
}
