/*
 * Shows the chosen product through ProductPage, with next cycling only through products whose id
 * is in fav_products.
 */
package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.runtime.*
import androidx.compose.ui.platform.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.bibleProduct.ComposableSingletonsFavouriteDetail as L

// A favourite product; next goes through the favourites.
@Composable
fun FavouriteDetail(nc: NavHostController) {
    val ctx = LocalContext.current
    // The filtered list is remembered, so unfavouriting here keeps the product in the cycle while
    // the screen stays composed.
    ProductPage(nc, remember { ctx.products().filter { it.id in ctx.favourites("fav_products") } }, L.backIcon, L.buyNowLabel, L.nextIcon)
}
