/*
 * Wraps notificationScreen as navigation destination content, passing on the activity and nav
 * controller held from construction.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.notificationScreen

internal class NotificationContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * Fits the content lambda type of a composable route, so the navigation host can call this
     * whenever the destination is shown.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        notificationScreen(mainActivity,navController)
    }
}
