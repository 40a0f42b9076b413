/*
 * Wraps the alarm trigger screen as a navigation destination that stores the activity and
 * navigation controller and passes both to AlarmTriggerScreen each time invoke is composed.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.AlarmScreens.AlarmTriggerScreen

@OptIn(ExperimentalAnimationApi::class)
internal class AlarmTriggerDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * The parameters match the content scope and back stack entry that a Navigation Compose
     * destination block receives.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        AlarmTriggerScreen(mainActivity, navController)

    }
}
