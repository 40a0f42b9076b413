/*
 * Shows the completed reading plans screen as a navigation destination: it first records the
 * completed-plans route in four shared utils fields, which the screens use to decide where back
 * leads, then draws completedPlans.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.readingplans.completedPlans
import com.velrovan.bembaenglishbible.view.utils

@OptIn(ExperimentalAnimationApi::class)
internal class CompletedPlansDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * The operator lets an instance be called like a composable; the body uses neither argument.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // These writes repeat on every recomposition and come before completedPlans draws.
        utils.readingplanScreenHandler = Screen.completedPlans.route
        utils.versereadscreenvalue = Screen.completedPlans.route
        utils.screenHandling_variableForReadingPlans= Screen.completedPlans.route
        utils.readingplan_search_screen_backHandler= Screen.completedPlans.route


        completedPlans(mainActivity, navController)
    }
}
