/*
 * Shows the support screen with the stored activity and controller, plus a screentype text taken
 * from the back stack entry's arguments. No shared utils fields are set.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.talktosupport

@OptIn(ExperimentalAnimationApi::class)
internal class TalkToSupportDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {

        // A missing argument is passed on as the text "null"
        val screentype= navBackStackEntry.arguments?.getString("screentype").toString()
        // The value reaches talktosupport as a non-null String. For example, a route argument of
        // abc arrives as abc.
        talktosupport(mainActivity, navController,screentype)
    }
}
