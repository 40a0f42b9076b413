/*
 * Wraps versecompare as navigation destination content, passing on the activity and nav controller
 * held from construction.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.versecompare.versecompare

internal class VersecompareContent(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    /**
     * Matches the receiver and parameter of a composable route's content lambda, so the instance
     * can stand in as that content.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        versecompare(mainActivity,navController)
    }

}
