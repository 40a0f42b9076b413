/*
 * Turns a back-stack entry into a DetailScreen call: five string arguments are read from the
 * entry's bundle by key and handed, after the activity and controller captured at construction, to
 * DetailScreen in a fixed positional order.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bible_story.DetailScreen

class DetailScreenDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Each lookup uses a safe call and then toString, so a missing bundle or key yields the
        // literal string "null" rather than a Kotlin null; for example an absent qid reaches
        // DetailScreen as "null".
        val questionNumber = backStackEntry.arguments?.getString("qid").toString()
        val cateId = backStackEntry.arguments?.getString("index").toString()
        val is_sub_category_avalilable = backStackEntry.arguments?.getString("is_sub_category_avalilable").toString()
        val subCatIndex = backStackEntry.arguments?.getString("subcatindex").toString()
        val question_version = backStackEntry.arguments?.getString("question_version").toString()

        DetailScreen(
            mainActivity,
            navController,
            questionNumber,
            cateId,
            is_sub_category_avalilable,
            subCatIndex,
            question_version
        )
    } }
