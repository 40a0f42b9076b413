/*
 * Wraps biblestory_mylibrary as navigation destination content, passing on the activity and nav
 * controller it was built with.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.biblestory_mylibrary

internal class MyLibraryContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * The operator's receiver and parameter match a composable route's content lambda, so the
     * object itself can serve as that content.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        biblestory_mylibrary(mainActivity,navController)
    }
}
