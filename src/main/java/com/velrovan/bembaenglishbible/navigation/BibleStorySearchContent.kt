/*
 * Wraps BibleStorySearchScreen as navigation destination content, passing on the activity and nav
 * controller it was built with.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.BibleStorySearchScreen

internal class BibleStorySearchContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * As an AnimatedContentScope extension that takes a back stack entry, this operator fits a
     * composable route's content type, so the instance can be supplied directly.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        BibleStorySearchScreen(mainActivity,navController)
    }
}
