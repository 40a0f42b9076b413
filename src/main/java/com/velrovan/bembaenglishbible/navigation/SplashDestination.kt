/*
 * Supplies the content for the splash destination: it records the splash route and tag in utils,
 * then composes AnimationScreen with the navigation controller, the activity, and the Composer and
 * change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.splashscreens.AnimationScreen
import com.velrovan.bembaenglishbible.view.utils

/**
 * Its type matches a navigation-compose destination's content: the scope receiver and the
 * back-stack entry, followed by the Composer and change flags that a composable call passes along.
 */
internal class SplashDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Reads nothing from backstackEntry, and it reassigns both shared fields on every call, not
     * only on the first entry.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.splash.route
        utils.screenBackCondition = "SplashScreen"
        (@Composable { AnimationScreen(navController, mainActivity) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
