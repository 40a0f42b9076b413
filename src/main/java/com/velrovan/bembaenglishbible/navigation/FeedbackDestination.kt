/*
 * Supplies the content for the feedback destination: it records the feedback route and tag in
 * utils, reads the screenName argument from the back-stack entry, and composes the feedback screen
 * with that value and the Composer and change flags it received.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.feedback
import com.velrovan.bembaenglishbible.view.utils

internal class FeedbackDestination(private val navController: NavHostController,
                                                       private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.feedback.route
        utils.screenBackCondition = "FeedbackScreen"
        // The !! throws NullPointerException when the entry has no arguments bundle; a missing
        // screenName key makes getString return null, which toString turns into the text "null".
        val screeBack: String = backstackEntry.arguments!!.getString("screenName").toString()
        (@Composable { feedback(
            navController,
            mainActivity,
            screeBack
        ) } as Function2<Composer, Int, Unit>)(composer, changed)

    }
}
