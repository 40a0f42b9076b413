/*
 * Records the About Us route and a back tag in the shared utils fields, then composes the AboutUs
 * screen with the Composer and change flags it was given; because the fields are set first, they
 * already hold these values when AboutUs runs.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.AboutUs
import com.velrovan.bembaenglishbible.view.utils

internal class AboutUsDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.AboutUs.route
        utils.screenBackCondition = "AboutUsScreen"
        (@Composable { AboutUs(navController, mainActivity) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
