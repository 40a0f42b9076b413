/*
 * Wraps themeColorSelectScreen as navigation destination content, passing on the activity and nav
 * controller it was built with.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.themeColorSelectScreen

internal class ThemeColorSelectContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * Fits a composable route's content type; each composition calls the screen with the same
     * stored activity and controller.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        themeColorSelectScreen(mainActivity,navController)
    }
}
