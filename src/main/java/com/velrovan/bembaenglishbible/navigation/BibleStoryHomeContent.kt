/*
 * Wraps BibleStoryHomeScreen as navigation destination content, holding the nav controller and
 * activity that it passes on at each composition.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.BibleStoryHomeScreen

internal class BibleStoryHomeContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    /**
     * This extension operator has the same shape as a composable route's content lambda, so an
     * instance can be passed as that route's content.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        BibleStoryHomeScreen(navController,mainActivity)
    }
}
