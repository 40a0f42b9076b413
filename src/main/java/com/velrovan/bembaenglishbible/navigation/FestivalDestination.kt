/*
 * Supplies the content for the festival details destination by composing FestivalDetailsScreen
 * with the Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.calendarScreen.FestivalDetailsScreen

internal class FestivalDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Unlike the other destinations here, this one assigns none of the shared utils fields, so
     * readingplanScreenHandler and screenBackCondition keep whatever the previously shown
     * destination left in them.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        (@Composable { FestivalDetailsScreen(navController, mainActivity) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
