/*
 * Composes the mark-as-read list: each composition first sets the screen-back condition through
 * utils, then reads the index argument and passes it with the activity and controller to
 * MarkasreadList.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.MarkasreadList
import com.velrovan.bembaenglishbible.view.utils

class MarkasreadListDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("markasread_list")
        // A missing bundle or index key becomes the string "null" here, not a Kotlin null, so
        // MarkasreadList always gets non-null text.
        val cateId = backStackEntry.arguments?.getString("index").toString()

        MarkasreadList(
            mainActivity, navController,cateId
        )
    }
}
