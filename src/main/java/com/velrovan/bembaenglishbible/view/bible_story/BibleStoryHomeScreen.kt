/*
 * Builds one lazy list from the story asset. Each category gets a header, a read-stories row and
 * its stories, then each subcategory's header and stories. Taps navigate with routes carrying qid,
 * category index, a subcategory flag, subcategory index and version, which DetailScreen parses
 * back.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.foundation.lazy.*
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.NoRippleEffectIconButton
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The story categories with their read lists, subcategories and stories.
@Composable
fun BibleStoryHomeScreen(nc: NavHostController, activity: MainActivity) {
    ScreenFrame(nc, "Bible stories", {
        // The transparent icon takes up the back icon's space without drawing anything.
        BibleStoryHiddenBackIcon()
        NoRippleEffectIconButton({ nc.navigate(Screen.biblestorysearch.route) }) { BibleStorySearchIcon() }
        NoRippleEffectIconButton({ nc.navigate(Screen.mylibrary.route) }) { BibleStoryLibraryIcon() }
    }, { NoRippleEffectIconButton({ nc.popBackStack() }) { BibleStoryBackIcon() } }) {
        LazyColumn {
            activity.storyCategories().forEachIndexed { i, c ->
                item { Header(c.name); ListRow("Read stories") { nc.navigate("markasread/$i") } }
                // Top-level stories pass false with subcategory index 0, which DetailScreen
                // ignores when the flag is false.
                items(c.stories) { ListRow(it.title) { nc.navigate("detailscreen/${it.qid}/$i/false/0/${it.version}") } }
                c.subcategories.orEmpty().forEachIndexed { j, sub ->
                    item { Header(sub.name) }
                    items(sub.stories) { ListRow(it.title) { nc.navigate("detailscreen/${it.qid}/$i/true/$j/${it.version}") } }
                }
            }
        }
    }
}
