/*
 * Shows the privacy and terms settings screen as a navigation destination. It forwards the
 * activity and controller it was built with and touches no shared utils fields.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.settingMenuprivacyandterms

@OptIn(ExperimentalAnimationApi::class)
internal class PrivacyAndTermsDestination(
        private val mainActivity: MainActivity,
        private val navController: NavHostController
        ) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {

        // The screen is composed directly with no setup step, so the utils fields keep whatever
        // values the previous destination left in them.
        settingMenuprivacyandterms(mainActivity, navController)
    }
}
