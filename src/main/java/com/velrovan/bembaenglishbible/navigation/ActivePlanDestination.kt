/*
 * Writes the active plan route into four shared fields of utils and then draws ActivePlanScreen,
 * handing it the activity and navigation controller given at construction. The class is called
 * like a composable function through its invoke operator.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.readingplans.ActivePlanScreen
import com.velrovan.bembaenglishbible.view.utils

@OptIn(ExperimentalAnimationApi::class)
internal class ActivePlanDestination(
        private val mainActivity: MainActivity,
        private val navController: NavHostController
        ) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // These assignments run on each composition of this destination, before the screen is
        // composed, so all four fields hold this route whenever ActivePlanScreen runs.
        utils.readingplanScreenHandler = Screen.activePlanScreen.route
        utils.versereadscreenvalue = Screen.activePlanScreen.route
        utils.screenHandling_variableForReadingPlans= Screen.activePlanScreen.route
        utils.readingplan_search_screen_backHandler= Screen.activePlanScreen.route


        ActivePlanScreen(mainActivity, navController)
    }
}
