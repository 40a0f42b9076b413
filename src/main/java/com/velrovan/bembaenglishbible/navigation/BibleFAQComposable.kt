/*
 * Adapts the BibleFAQ screen to a navigation destination. The invoke operator accepts the
 * destination's animation scope and back-stack entry, but ignores both and passes on only the
 * stored activity and controller.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bibleFAQ.BibleFAQ

internal class BibleFAQComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        BibleFAQ(mainActivity,navController)
    }
}
