/*
 * Shows the comment screen for one verse by reading the book, chapter and verse arguments from the
 * back stack entry and passing them as strings to commentview, along with the activity and
 * controller.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.versecomment.commentview

internal class CommentviewRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
)  {
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    )
    {
        // Each lookup is a nullable chain ended by toString(), so a missing bundle or key gives
        // the text "null" rather than a null value.
        val booknum=navBackStackEntry.arguments?.getString("booknum").toString()
        val chapternum=navBackStackEntry.arguments?.getString("chapternum").toString()
        val versenum=navBackStackEntry.arguments?.getString("versenum").toString()
        commentview(mainActivity,navController,booknum,chapternum,versenum)

    }
}
