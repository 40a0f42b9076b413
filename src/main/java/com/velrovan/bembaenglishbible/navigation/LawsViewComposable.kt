/*
 * Adapts Laws_view to a navigation destination. The invoke operator takes the destination's
 * animation scope and back-stack entry, ignores both and forwards the held activity and the
 * controller by name.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.Laws.Laws_view

internal class LawsViewComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        Laws_view(mainActivity,navController = navController)
    }

}
