/*
 * Shows theme_Five_search as a navigation destination after writing two shared values on utils.
 * The scope and back-stack entry are not used.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.theme_Five_search
import com.velrovan.bembaenglishbible.view.utils

internal class ThemeFiveSearchComposable(private val mainActivity: MainActivity, private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // These writes come before the screen call and repeat on every recomposition:
        // readingplanScreenHandler gets the search route and screenBackCondition gets
        // "SearchScreen".
        utils.readingplanScreenHandler = Screen.search.route
        utils.screenBackCondition = "SearchScreen"
        theme_Five_search(mainActivity,navController)
    }

}
