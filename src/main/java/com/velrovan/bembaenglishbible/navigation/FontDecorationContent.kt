/*
 * Wraps fontDecorationScreen as navigation destination content, passing on the activity and nav
 * controller held from construction.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.fontDecorationScreen

internal class FontDecorationContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * When this instance is a route's content, each composition calls the screen with the same two
     * stored references.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        fontDecorationScreen(mainActivity,navController)
    }

}
