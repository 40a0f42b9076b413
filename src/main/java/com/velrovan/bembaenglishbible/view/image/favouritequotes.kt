package com.velrovan.bembaenglishbible.view.image

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verses
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// A favourite with Remove and Share (the intent, through a chooser).
@Composable
fun FavouriteRow(onRemove: () -> Unit, share: Intent, content: @Composable () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.padding(12.dp)) {
        content()
        Row {
            TextButton(onRemove) { Text("Remove") }
            TextButton({ context.startActivity(Intent.createChooser(share, "Share")) }) { Text("Share") }
        }
    }
}

// The favourite verses, opened at position index.
@Composable
fun favouritequotes(nc: NavHostController, activity: MainActivity, index: String) {
    var ids by remember { mutableStateOf(activity.favourites("fav_quotes")) }
    val verses = remember(ids) { activity.bible().first().verses().filter { "${it.book.num}:${it.chapter}:${it.verse}" in ids } }
    ScreenFrame(nc, "Favourite quotes") {
        LazyColumn(state = rememberLazyListState(index.toIntOrNull() ?: 0)) {
            itemsOrEmpty(verses) { v ->
                FavouriteRow({
                    activity.toggleFavourite("fav_quotes", "${v.book.num}:${v.chapter}:${v.verse}")
                    ids = activity.favourites("fav_quotes")
                }, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${v.text} - ${v.reference}")) {
                    Text(v.reference, fontWeight = FontWeight.Bold)
                    Text(v.text)
                }
            }
        }
    }
}

// The route of the screen that privacy and terms return to.
var findPrevious_Screen = ""
