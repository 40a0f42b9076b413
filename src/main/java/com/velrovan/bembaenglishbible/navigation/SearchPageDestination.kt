/*
 * Composes the search page: each composition first sets the screen-back condition through utils,
 * then reads the qid and index arguments and passes them, after the activity and controller, to
 * SearchPage in that order.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.SearchPage
import com.velrovan.bembaenglishbible.view.utils

class SearchPageDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("search_page")
        // A safe call plus toString means an absent qid or index arrives as the string "null", so
        // SearchPage always receives non-null text.
        val questionNumber = backStackEntry.arguments?.getString("qid").toString()
        val cateId = backStackEntry.arguments?.getString("index").toString()

        SearchPage(
            mainActivity, navController,questionNumber,cateId
        )
    }
}
