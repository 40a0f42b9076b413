/*
 * Builds the home destination. It first records back-navigation state in utils, then passes four
 * route arguments to Home as strings, and composes AutoInterstitialAdsLoader after the home
 * content.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.home.AutoInterstitialAdsLoader
import com.velrovan.bembaenglishbible.view.home.Home
import com.velrovan.bembaenglishbible.view.utils

internal class HomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // This runs again on every recomposition, because it sits directly in the composable body
        // and not inside an effect.
        utils.setScreenBackCondition("HomeScreen")
        // The back handler keeps its value when it already holds the reading plan description
        // route.
        if (utils.readingplanScreenHandler != Screen.readingplansdesc.route) {
            utils.setScreenBackHandler("Home")
        }
        // A missing argument arrives as the text "null", not a Kotlin null, because toString on a
        // null value returns that string.
        val counter = it.arguments?.getString("counter").toString()
        val chapter = it.arguments?.getString("chap").toString()
        val bookname = it.arguments?.getString("bookname").toString()
        val versescount = it.arguments?.getString("versecount").toString()
        Home(
            activity = mainActivity,
            nc = navController,
            counter = counter,
            chapterNo = chapter,
            bookName = bookname,
            versescount = versescount
        )
        AutoInterstitialAdsLoader()

    }
}
