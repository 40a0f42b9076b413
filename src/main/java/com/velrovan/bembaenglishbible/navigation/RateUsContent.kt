/*
 * Wraps rateusscreen as navigation destination content, passing on the activity and nav controller
 * it was built with.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.rateusscreen

internal class RateUsContent(
    private val mainActivity: MainActivity, private val navController: NavHostController) {
    /**
     * Matches a composable route's content signature; each call hands the screen the two
     * references stored at construction.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
       rateusscreen(mainActivity, navController)
    }
}
