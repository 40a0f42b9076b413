/*
 * Routes the theme change screen through a navigation destination. Invoke composes themeschange
 * with the activity and navigation controller held since construction.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.themeschange

internal class ThemesChangeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * Takes the scope and entry that a composable route supplies.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        themeschange(activity = mainActivity, nc = navController)

    }

}
