package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.themeColor
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.NoRippleEffectIconButton
import com.velrovan.bembaenglishbible.view.utils

// The story categories with their read lists, subcategories and stories.
@Composable
fun BibleStoryHomeScreen(nc: NavHostController, activity: MainActivity) {
    Column {
        TopAppBar(
            title = { Text("Bible stories", color = Color.White, fontSize = (utils.size12to17 + 3).getNonScaledSp(), fontWeight = FontWeight.Bold) },
            navigationIcon = { NoRippleEffectIconButton({ nc.popBackStack() }) { BibleStoryHomeScreenLambda1() } },
            actions = {
                BibleStoryHomeScreenLambda2()
                NoRippleEffectIconButton({ nc.navigate(Screen.biblestorysearch.route) }) { BibleStoryHomeScreenLambda3() }
                NoRippleEffectIconButton({ nc.navigate(Screen.mylibrary.route) }) { BibleStoryHomeScreenLambda4() }
            },
            backgroundColor = activity.themeColor()
        )
        LazyColumn {
            activity.storyCategories().forEachIndexed { i, c ->
                item { Header(c.name); ListRow("Read stories") { nc.navigate("markasread/$i") } }
                items(c.stories) { ListRow(it.title) { nc.navigate("detailscreen/${it.qid}/$i/false/0/${it.version}") } }
                c.subcategories.orEmpty().forEachIndexed { j, sub ->
                    item { Header(sub.name) }
                    items(sub.stories) { ListRow(it.title) { nc.navigate("detailscreen/${it.qid}/$i/true/$j/${it.version}") } }
                }
            }
        }
    }
}
