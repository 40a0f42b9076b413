package com.velrovan.bembaenglishbible.view.Popularverse

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.VerseCategory
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

fun MainActivity.verseCategories(): List<VerseCategory> = readAsset("popular_verses.json")

// The categories of assets/popular_verses.json; a tap opens the category's verses.
@Composable
fun popularverse_category(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Popular verses") {
    val categories = remember { activity.verseCategories() }
    LazyColumn {
        itemsOrEmpty(categories) {
            Text(it.name, Modifier.fillMaxWidth().clickable { nc.navigate("popularverse/${it.id}/${Uri.encode(it.name)}") }.padding(16.dp))
        }
    }
}
