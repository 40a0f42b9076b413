/*
 * Composes the favourite-quotes screen: each composition records two values through utils, reads
 * the index argument, and passes controller, activity and index to favouritequotes; unlike the
 * other destinations here, the constructor takes the controller first.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.image.favouritequotes
import com.velrovan.bembaenglishbible.view.utils

internal class FavouriteQuotesDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {

        utils.setReadingplanScreenHandler(Screen.fav.route)
        utils.setScreenBackCondition("FavScreen")
        // The !! throws if the entry has no arguments bundle at all, while a bundle without an
        // index key still gives the string "null".
        val cateId = backStackEntry.arguments!!.getString("index").toString()

        favouritequotes(
            navController,mainActivity,cateId
        )
    }
}
