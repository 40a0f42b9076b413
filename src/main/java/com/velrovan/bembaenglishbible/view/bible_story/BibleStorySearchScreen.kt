/*
 * Keeps the typed text apart from the committed query, so the search runs only when the button is
 * pressed. Results open searchpage with the story's qid and category index.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.*

// Stories whose title holds the searched text, in any case.
@Composable
fun BibleStorySearchScreen(activity: MainActivity, nc: NavHostController) {
    var text by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    ScreenFrame(nc, "Search stories") {
        Row(Modifier.padding(8.dp)) {
            TextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text("Story title") })
            // Trimming means whitespace-only input leaves the query empty, and then no result list
            // is shown.
            Button({ query = text.trim() }) { SearchButtonLabel() }
        }
        if (query.isNotEmpty()) LazyColumn {
            // Matching ignores case; each result pair is split into the story and its category
            // index.
            itemsOrEmpty(activity.findStories { it.title.contains(query, true) }, "No story found") { (s, i) ->
                ListRow(s.title) { nc.navigate("searchpage/${s.qid}/$i") }
            }
        }
    }
}
