/*
 * Wraps newSettingScreen as navigation destination content, recording its own route as the screen
 * back condition before composing it.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.newSettingScreen
import com.velrovan.bembaenglishbible.view.utils

internal class NewSettingContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // This runs on each recomposition and ahead of newSettingScreen, so the back condition in
        // utils already holds this route when the screen composes.
        utils.setScreenBackCondition(Screen.newSettingScreen.route)
        newSettingScreen(mainActivity,navController)
    }
}
