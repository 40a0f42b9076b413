/*
 * Shows the product home screen: invoke reads no arguments from the back stack entry and passes
 * only the stored controller to ProductHome.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.view.bibleProduct.ProductHome

internal class ProductHomeRoute(
    private val navController: NavHostController
)  {
    /**
     * The scope and entry parameters match the shape shared by these route classes.
     */
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    )
    {
        ProductHome(navController)

    }
}
