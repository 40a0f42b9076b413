/*
 * Hosts the login screen at a navigation route: invoke is an operator so the holder is called like
 * a function, and each call composes loginscreen with the activity and controller captured when
 * the holder was built.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.loginscreen.loginscreen

class LoginScreenDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        loginscreen(
            mainActivity,
            navController
        )
    }
}
