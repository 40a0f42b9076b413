/*
 * Wraps AlarmEditScreen as a navigation destination, passing on the stored activity and controller
 * unchanged. It reads nothing from the back stack entry and writes no shared state.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.AlarmScreens.AlarmEditScreen

@OptIn(ExperimentalAnimationApi::class)
internal class AlarmEditDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The screen gets the same controller this destination was built with, so any navigation
        // it performs acts on that graph.
        AlarmEditScreen(mainActivity, navController)

    }
    }
