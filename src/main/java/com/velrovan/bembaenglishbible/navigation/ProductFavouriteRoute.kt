/*
 * Shows the product favourites screen: invoke reads no arguments from the back stack entry and
 * passes only the stored controller to ProductFavourite.
 */
package com.velrovan.bembaenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.view.bibleProduct.ProductFavourite

internal class ProductFavouriteRoute(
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
        ProductFavourite(navController)

    }
}
