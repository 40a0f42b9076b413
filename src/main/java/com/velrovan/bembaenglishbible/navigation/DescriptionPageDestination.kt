/*
 * Exposes description_page as a navigation destination: the activity and controller fixed at
 * construction are forwarded on every composition, and no route argument is read from the
 * back-stack entry.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.nearbychurch.description_page

class DescriptionPageDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {
    /**
     * The operator modifier lets a caller invoke the holder directly with the animation scope and
     * entry, the same shape as the other destinations in this package.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {

        description_page(
            mainActivity,
            navController
        )
    } }
