/*
 * Builds the product page used by the all-products and favourites screens, plus the heart toggle
 * in its top bar. ProductPage starts from the global chosenProduct and keeps the shown product in
 * local state. It writes the product back on next, so the choice outlives the screen.
 */
package com.velrovan.bembaenglishbible.view.bibleProduct

import android.content.*
import android.net.*
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.commonComponent.*
import com.velrovan.bembaenglishbible.view.bibleProduct.ComposableSingletonsProductDetails as L

// A heart that toggles `id` in the favourite set `key`.
@Composable
fun FavouriteToggle(key: String, id: String) {
    val ctx = LocalContext.current
    // Keyed by id, so the heart resets when it is shown for another product.
    var fav by remember(id) { mutableStateOf(id in ctx.favourites(key)) }
    // The flag is flipped locally instead of re-reading the stored set.
    IconButton({ ctx.toggleFavourite(key, id); fav = !fav }) {
        Icon(if (fav) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (fav) "Remove from favourites" else "Add to favourites", tint = Color.White)
    }
}

// The chosen product of `list`: back, Buy Now (its page), next, favourite.
@Composable
fun ProductPage(nc: NavHostController, list: List<Product>, back: @Composable () -> Unit, buy: @Composable RowScope.() -> Unit, next: @Composable () -> Unit) {
    val ctx = LocalContext.current
    // With no chosen product, an empty titled frame is shown and the function returns early.
    val start = chosenProduct ?: return ScreenFrame(nc, "Product") {}
    var p by remember { mutableStateOf(start) }
    ScreenFrame(nc, p.name, { FavouriteToggle("fav_products", p.id) }) {
        Text("${p.price}\n${p.description}", Modifier.weight(1f).padding(16.dp))
        Row(Modifier.fillMaxWidth().background(ctx.themeColor()), Arrangement.SpaceBetween) {
            IconButton({ nc.popBackStack() }, content = back)
            Button({ ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p.url))) }, content = buy)
            // Next wraps around: with three products, index 2 goes to (2 + 1) % 3 = 0. A product
            // not in the list gives indexOf -1, so next goes to index 0.
            IconButton({ p = list[(list.indexOf(p) + 1) % list.size]; chosenProduct = p }, content = next)
        }
    }
}

@Composable
fun ProductDetails(nc: NavHostController) = ProductPage(nc, LocalContext.current.products(), L.backIcon, L.buyNowLabel, L.nextIcon)
