/*
 * Provides tap lists that several screens share, plus the FAQ screen. The FAQ screen reads
 * title-text pairs from faq.json and expands at most one under its title.
 */
package com.velrovan.bembaenglishbible.view.bibleFAQ

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.bible_story.ListRow
import com.velrovan.bembaenglishbible.view.commonComponent.*

@Composable
fun <T> ClickList(list: List<T>, text: (T) -> String, onClick: (T) -> Unit) =
    LazyColumn { itemsOrEmpty(list) { ListRow(text(it)) { onClick(it) } } }

// Titles that open to their texts when tapped.
@Composable
fun OpeningList(list: List<TitledText>) {
    // Tapping the open entry closes it; tapping another replaces it, so at most one is open.
    var open by remember { mutableStateOf<TitledText?>(null) }
    LazyColumn {
        itemsOrEmpty(list) { t ->
            ListRow(t.title) { open = if (open == t) null else t }
            if (open == t) Text(t.text, Modifier.padding(16.dp, 0.dp))
        }
    }
}

/**
 * remember keeps the parsed list across recompositions, so the asset is read once each time the
 * screen enters composition.
 */
@Composable
fun BibleFAQ(activity: MainActivity, nc: NavHostController) =
    ScreenFrame(nc, "Bible FAQ") { OpeningList(remember { activity.readAsset("faq.json") }) }
