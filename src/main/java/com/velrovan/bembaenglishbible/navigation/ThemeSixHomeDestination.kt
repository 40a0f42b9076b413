/*
 * Draws the theme six home screen after setting utils.screenBackCondition to this screen's route
 * and utils.screenBackHandler to a fixed label. It then passes on the stored activity and
 * controller.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.themesixhomeScreen
import com.velrovan.bembaenglishbible.view.utils

@OptIn(ExperimentalAnimationApi::class)
internal class ThemeSixHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        utils.screenBackCondition= Screen.themesixhomeScreen.route
        // This is a literal label rather than a Screen route, so it may differ from the route text
        // written on the line above.
        utils.screenBackHandler= "themeSixHomeScreen"

        themesixhomeScreen(mainActivity, navController)
    }
}
