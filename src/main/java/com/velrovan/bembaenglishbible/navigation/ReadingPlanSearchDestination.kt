/*
 * Writes the reading plan search route into three shared utils fields, then draws the search
 * screen with the stored activity and controller. It follows the active plan destination but
 * leaves readingplan_search_screen_backHandler unchanged.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.readingplans.readingplansearchScreen
import com.velrovan.bembaenglishbible.view.utils

@OptIn(ExperimentalAnimationApi::class)
internal class ReadingPlanSearchDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // These are set on each composition before the screen is composed, so the three fields
        // name this route while readingplansearchScreen runs.
        utils.readingplanScreenHandler = Screen.readingplansearchScreen.route
        utils.versereadscreenvalue = Screen.readingplansearchScreen.route
        utils.screenHandling_variableForReadingPlans= Screen.readingplansearchScreen.route


        readingplansearchScreen(mainActivity, navController)
    }
}
