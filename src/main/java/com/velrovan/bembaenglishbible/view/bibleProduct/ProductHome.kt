/*
 * Holds the app-wide chosen product and the list screen that sets it before navigating to the
 * given route.
 */
package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.runtime.*
import androidx.compose.ui.platform.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.view.bibleFAQ.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

var chosenProduct: Product? = null

// Products; a tap chooses one and opens `route`.
@Composable
fun ProductList(nc: NavHostController, title: String, list: List<Product>, route: String) = ScreenFrame(nc, title) {
    // chosenProduct is a plain var, not Compose state, so it is set before navigate for the detail
    // page to read when it is first composed.
    ClickList(list, { "${it.name} · ${it.price}" }) { chosenProduct = it; nc.navigate(route) }
}

@Composable
fun ProductHome(nc: NavHostController) = ProductList(nc, "Products", LocalContext.current.products(), "productdetails")
