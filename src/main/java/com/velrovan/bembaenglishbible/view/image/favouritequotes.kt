/*
 * FavouriteList is a generic favourites screen. It reads the id set stored under a key, lets the
 * caller turn it into (id, item) pairs, and shows each item with Remove and Share buttons. The
 * route's index sets the starting scroll position. favouritequotes supplies Bible verses matched
 * by id, a plain-text share intent and a row showing reference and text.
 */
package com.velrovan.bembaenglishbible.view.image

import android.content.Intent
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.*
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The favourites `key`, each with Remove and Share.
@Composable
fun <T> FavouriteList(nc: NavHostController, title: String, key: String, index: String, items: (Set<String>) -> List<Pair<String, T>>, share: (T) -> Intent, row: @Composable (T) -> Unit) {
    val context = LocalContext.current
    // ids is the screen's copy of the stored set. Remove toggles the id in storage and then reads
    // the set again, so the list recomposes without that entry.
    var ids by remember { mutableStateOf(context.favourites(key)) }
    ScreenFrame(nc, title) {
        // An index that is not a number starts the list at the top.
        LazyColumn(state = rememberLazyListState(index.toIntOrNull() ?: 0)) {
            itemsOrEmpty(items(ids)) { (id, item) ->
                Column(Modifier.padding(12.dp)) {
                    row(item)
                    Row {
                        TextButton({ context.toggleFavourite(key, id); ids = context.favourites(key) }) { Text("Remove") }
                        TextButton({ context.startActivity(Intent.createChooser(share(item), "Share")) }) { Text("Share") }
                    }
                }
            }
        }
    }
}

@Composable
fun favouritequotes(nc: NavHostController, activity: MainActivity, index: String) {
    // Every verse of the first bible is paired with its id once. Filtering keeps the bible's
    // order, not the order in which favourites were added.
    val verses = remember { activity.bible().first().verses().map { it.id to it } }
    FavouriteList(nc, "Favourite quotes", "fav_quotes", index, { ids -> verses.filter { it.first in ids } },
        { Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${it.text} - ${it.reference}") }) {
        Text(it.reference, fontWeight = FontWeight.Bold)
        Text(it.text)
    }
}

// The route of the screen that privacy and terms return to.
var findPrevious_Screen = ""
