/*
 * Filters every verse of the first Bible version against a free-text query as the user types, and
 * lists the matches; tapping one navigates to the home route with book number, chapter, book name
 * and verse. verseMatches decides a match: each non-blank word of the query must appear somewhere
 * in the verse text, ignoring case, so word order and position do not count. The verse list is
 * loaded once and kept with remember, while the query is state, so each keystroke recomposes and
 * reruns the filter over the whole list.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verses
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.themeColor
import com.velrovan.bembaenglishbible.view.commonComponent.NoRippleEffectIconButton
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// Whether a verse holds every word of the query, in any case; a query without words matches nothing.
fun verseMatches(text: String, query: String): Boolean {
    // split(' ') gives empty strings for runs of spaces, and the filter drops them: "love  God"
    // yields ["love", "", "God"], then ["love", "God"].
    val words = query.split(' ').filter { it.isNotBlank() }
    // all() is true on an empty list, so without isNotEmpty a query of only spaces would match
    // every verse.
    return words.isNotEmpty() && words.all { text.contains(it, ignoreCase = true) }
}

// Searches the verses of the first version; a result opens Home at it.
@Composable
fun theme_Five_search(activity: MainActivity, nc: NavHostController) {
    val all = remember { activity.bible().first().verses() }
    var query by remember { mutableStateOf("") }
    // A light bar (luminance above 0.5) gets the black close icon and a dark bar the white one.
    val light = activity.themeColor().luminance() > 0.5f
    ScreenFrame(nc, "Search", actions = {
        NoRippleEffectIconButton({ nc.popBackStack() }) { if (light) ThemeFiveSearchBlackCloseIcon() else ThemeFiveSearchWhiteCloseIcon() }
    }) {
        TextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = ThemeFiveSearchHint,
            trailingIcon = { if (query.isNotEmpty()) IconButton({ query = "" }, content = ThemeFiveSearchClearIcon) })
        LazyColumn {
            // A blank query shows the hint rather than the empty-list message that filtering would
            // give.
            if (query.isBlank()) item { Text("Type words to search the verses", Modifier.padding(16.dp)) }
            else itemsOrEmpty(all.filter { verseMatches(it.text, query) }, "No verse holds all these words") { v ->
                Text("${v.reference}\n${v.text}", Modifier.fillMaxWidth().clickable {
                    nc.navigate("home/${v.book.num}/${v.chapter}/${v.book.name}/${v.verse}")
                }.padding(16.dp, 8.dp))
            }
        }
    }
}
