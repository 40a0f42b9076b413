/*
 * Draws the onboarding screen after setting utils.readingplanScreenHandler to the onboard route
 * and utils.screenBackCondition to a fixed text, forwarding the stored controller and activity.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.onboarding
import com.velrovan.bembaenglishbible.view.utils

@OptIn(ExperimentalAnimationApi::class)
internal class OnboardingDestination(
        private val navController: NavHostController,
        private val mainActivity: MainActivity
        ) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        utils.readingplanScreenHandler= Screen.onboard.route
        // This is a literal string, not a Screen route, unlike the field set just above.
        utils.screenBackCondition="SplashScreen"


        onboarding(navController, mainActivity)
    }
}
