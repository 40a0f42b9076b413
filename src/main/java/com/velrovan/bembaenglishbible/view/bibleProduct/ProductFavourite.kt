package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.products
import com.velrovan.bembaenglishbible.Utils.favourites

// The products kept in fav_products.
@Composable
fun ProductFavourite(nc: NavHostController) = LocalContext.current.run {
    ProductList(nc, "Favourite products", products().filter { it.id in favourites("fav_products") }, "favouritedetail")
}
