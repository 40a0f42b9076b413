package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity

// A story found by search or kept in the library.
@Composable
fun SearchPage(activity: MainActivity, nc: NavHostController, qid: String, index: String) {
    StoryPage(activity, nc, activity.storyCategories()[index.toInt()].all().first { it.qid == qid }, { SearchPageShareIcon() })
}
