/*
 * Shows two sections in one list: stories whose qid is in story_library, found across all
 * categories, and church names from saved_churches in sorted order. Tapping a church stores it in
 * libraryChurch before navigating, so the church route knows which one to show.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.*
import com.velrovan.bembaenglishbible.view.nearbychurch.libraryChurch

// The saved stories and saved churches.
@Composable
fun biblestory_mylibrary(activity: MainActivity, nc: NavHostController) {
    val saved = activity.favourites("story_library")
    ScreenFrame(nc, "My library") {
        LazyColumn {
            item { Header("Saved stories") }
            // Each pair supplies the category index that the searchpage route needs.
            itemsOrEmpty(activity.findStories { it.qid in saved }) { (s, i) -> ListRow(s.title) { nc.navigate("searchpage/${s.qid}/$i") } }
            item { Header("Saved churches") }
            itemsOrEmpty(activity.favourites("saved_churches").sorted()) {
                ListRow(it) { libraryChurch = it; nc.navigate(Screen.churchfromlibrary.route) }
            }
        }
    }
}
