/*
 * Shows the verses of one popular-verse category, found by id, with text and reference taken from
 * the first Bible version.
 */
package com.velrovan.bembaenglishbible.view.Popularverse

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The verses of a category with their text from the first Bible version.
@Composable
fun popularverse(activity: MainActivity, nc: NavHostController, category: String, categoryname: String) = ScreenFrame(nc, categoryname) {
    val verses = remember {
        // An unknown category id gives no refs and so an empty list.
        val refs = activity.verseCategories().firstOrNull { it.id == category }?.verses.orEmpty()
        // The verses follow the Bible's order, not the order of the category's list.
        activity.bible().first().verses().filter { it.id in refs }
    }
    LazyColumn { itemsOrEmpty(verses) { Text("${it.reference}\n${it.text}", Modifier.padding(16.dp)) } }
}
