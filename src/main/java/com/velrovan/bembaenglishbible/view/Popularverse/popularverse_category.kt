/*
 * Lists the verse categories and opens each one's verse screen through a route.
 */
package com.velrovan.bembaenglishbible.view.Popularverse

import android.net.*
import androidx.compose.runtime.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.view.bibleFAQ.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The categories of assets/popular_verses.json.
@Composable
fun popularverse_category(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Popular verses") {
    // The name is URI-encoded because it becomes a path segment and may hold spaces or slashes.
    ClickList(remember { activity.verseCategories() }, { it.name }) { nc.navigate("popularverse/${it.id}/${Uri.encode(it.name)}") }
}
