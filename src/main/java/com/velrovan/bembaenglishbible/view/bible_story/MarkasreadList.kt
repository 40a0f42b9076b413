/*
 * Lists the stories of one category whose qid is in story_read, subcategories included. Each row
 * opens searchpage and has a share button.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The stories of category index marked as read, each with share.
@Composable
fun MarkasreadList(activity: MainActivity, nc: NavHostController, index: String) {
    // Read once per composition as a plain value, not as observed state.
    val read = activity.favourites("story_read")
    ScreenFrame(nc, "Read stories") {
        LazyColumn {
            // index.toInt throws on a non-numeric route argument.
            itemsOrEmpty(activity.storyCategories()[index.toInt()].all().filter { it.qid in read }) { s ->
                Row {
                    // weight(1f) gives the title the remaining width, leaving the share button at
                    // the end.
                    ListRow(s.title, Modifier.weight(1f)) { nc.navigate("searchpage/${s.qid}/$index") }
                    NoRippleEffectIconButton({ activity.shareStory(s) }) { MarkasreadListShareIcon() }
                }
            }
        }
    }
}
