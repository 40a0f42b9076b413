package com.velrovan.bembaenglishbible.view.Popularverse

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verses
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The verses ("bookNum:chapter:verse") of one category with their text from the first Bible version.
@Composable
fun popularverse(activity: MainActivity, nc: NavHostController, category: String, categoryname: String) = ScreenFrame(nc, categoryname) {
    val verses = remember {
        val refs = activity.verseCategories().firstOrNull { it.id == category }?.verses.orEmpty()
        activity.bible().first().verses().filter { "${it.book.num}:${it.chapter}:${it.verse}" in refs }
    }
    LazyColumn { itemsOrEmpty(verses) { Text("${it.reference}\n${it.text}", Modifier.padding(16.dp)) } }
}
