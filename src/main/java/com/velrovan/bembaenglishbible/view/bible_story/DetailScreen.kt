package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity

// A story of a category or of its subcategory, with share, mark as read and save to library.
@Composable
fun DetailScreen(activity: MainActivity, nc: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subcatindex: String, question_version: String) {
    val category = activity.storyCategories()[index.toInt()]
    val list = if (is_sub_category_avalilable == "true") category.subcategories!![subcatindex.toInt()].stories else category.stories
    StoryPage(activity, nc, list.first { it.qid == qid && it.version == question_version }, { DetailsScreenShareIcon() }) {
        SetToggle("story_read", qid, "Mark as read", "Mark as unread")
        SetToggle("story_library", qid, "Save to library", "Remove from library")
    }
}
