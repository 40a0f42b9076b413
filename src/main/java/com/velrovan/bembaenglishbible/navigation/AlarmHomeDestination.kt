/*
 * Wraps AlarmHomeScreen as a navigation destination and passes on the activity and controller
 * supplied at construction. Unlike the reading plan destinations, it sets no shared utils fields
 * first.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.AlarmScreens.AlarmHomeScreen

@OptIn(ExperimentalAnimationApi::class)
internal class AlarmHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The arguments are positional, so their order must follow AlarmHomeScreen's parameter
        // order.
        AlarmHomeScreen(mainActivity, navController)
    }
}
