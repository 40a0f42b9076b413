/*
 * Lists the products whose id is in fav_products; a tap sets chosenProduct and opens the
 * favouritedetail route.
 */
package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.runtime.*
import androidx.compose.ui.platform.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*

// The products kept in fav_products.
@Composable
fun ProductFavourite(nc: NavHostController) = LocalContext.current.run {
    ProductList(nc, "Favourite products", products().filter { it.id in favourites("fav_products") }, "favouritedetail")
}
