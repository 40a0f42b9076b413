/*
 * Shows the popular verse list for one category by reading the category and categoryname arguments
 * from the back stack entry and passing them with the activity and controller to popularverse.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.Popularverse.popularverse

internal class PopularverseRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
)  {
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    )
    {
        // The nullable chain ends in toString(), so an absent argument arrives as the text "null"
        // rather than a null value.
        val category=navBackStackEntry.arguments?.getString("category").toString()
        val categoryname=navBackStackEntry.arguments?.getString("categoryname").toString()
        popularverse(mainActivity,navController,category,categoryname)

    }
}
