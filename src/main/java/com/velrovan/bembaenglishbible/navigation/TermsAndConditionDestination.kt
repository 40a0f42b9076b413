/*
 * Supplies the content for the terms and conditions destination: it writes the terms route into
 * three shared places, findPrevious_Screen and the two utils fields, then composes
 * TermsandCondition with the Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.TermsandCondition
import com.velrovan.bembaenglishbible.view.image.findPrevious_Screen
import com.velrovan.bembaenglishbible.view.utils

internal class TermsAndConditionDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Of the destinations here, only this one sets findPrevious_Screen; the others leave it
        // unchanged, so it still holds the terms route after moving on unless other code resets
        // it.
        findPrevious_Screen = Screen.termsandCondition.route
        utils.readingplanScreenHandler = Screen.termsandCondition.route
        utils.screenBackCondition = "termsandConditionScreen"
        (@Composable { TermsandCondition(navController, mainActivity) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
