/*
 * Serves Requestview as a navigation destination. The activity and navigation controller stored at
 * construction are forwarded to that composable each time invoke is composed.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.PrayerRequest.Requestview

internal class PrayerRequestDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * The signature mirrors the content scope and back stack entry of a composable route.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        Requestview(activity = mainActivity, nc = navController)

    }

}
