/*
 * Looks up the verse held in compareVerse in each loaded Bible version and lists one row per
 * version that has it, as the version name and its text. Matching is by book number, chapter and
 * verse number, and mapNotNull drops versions without the verse. The rows are computed once with
 * remember, so a later change to compareVerse shows only when the screen is composed anew.
 */
package com.velrovan.bembaenglishbible.view.versecompare

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.Verse
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verses
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The verse chosen in Home to compare.
var compareVerse: Verse? = null

// The chosen verse in every version of the Bible data.
@Composable
fun versecompare(activity: MainActivity, nc: NavHostController) {
    // If compareVerse is null, v?.book?.num is null and never equals a verse's book number, so
    // rows is empty and itemsOrEmpty shows its empty state.
    val v = compareVerse
    val rows = remember {
        activity.bible().mapNotNull { b ->
            b.verses().firstOrNull { it.book.num == v?.book?.num && it.chapter == v.chapter && it.verse == v.verse }?.let { b.version to it.text }
        }
    }
    ScreenFrame(nc, "Compare ${v?.reference.orEmpty()}") {
        LazyColumn {
            itemsOrEmpty(rows) { (version, text) ->
                Text("$version: $text", Modifier.padding(16.dp))
            }
        }
    }
}
