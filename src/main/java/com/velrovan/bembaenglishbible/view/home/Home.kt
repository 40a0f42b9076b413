package com.velrovan.bembaenglishbible.view.home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// One chapter of book number `counter`.
@Composable
fun Home(activity: MainActivity, nc: NavHostController, counter: String, chapterNo: String, bookName: String, versescount: String) {
    val book = remember(counter) { activity.bible().first().books.firstOrNull { it.num.toString() == counter } }
    val chapter = chapterNo.toIntOrNull() ?: 1
    val verses = book?.chapters?.getOrNull(chapter - 1).orEmpty()
    ScreenFrame(nc, "$bookName $chapter") {
        LazyColumn { itemsOrEmpty(verses.withIndex().toList()) { (i, v) -> Text("${i + 1} $v") } }
    }
}
