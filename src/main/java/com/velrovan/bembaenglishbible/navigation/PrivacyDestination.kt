/*
 * Supplies the privacy policy route as a plain Function4 of scope, back-stack entry, Composer and
 * change flags, which the NavHost casts to its content type. Each call first records the privacy
 * route in shared back-handling globals, then composes Privacypolicy by invoking a composable
 * lambda with the composer and flags it was handed.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.Privacypolicy
import com.velrovan.bembaenglishbible.view.image.findPrevious_Screen
import com.velrovan.bembaenglishbible.view.utils

/**
 * Privacy policy destination; it reads no route arguments.
 */
internal class PrivacyDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // These writes repeat on every recomposition. The back condition is fixed text, not the
        // route, so code comparing it must use this exact spelling.
        utils.readingplanScreenHandler = Screen.privacy.route
        utils.screenBackCondition = "privacyScreen"
        // Like the terms destination, this also records the route in findPrevious_Screen; all
        // three assignments finish before Privacypolicy composes.
        findPrevious_Screen = Screen.privacy.route
        (@Composable { Privacypolicy(navController, mainActivity) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
