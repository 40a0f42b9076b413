/*
 * Lists church laws, each group under a bold header, and opens a tapped law in the law view.
 * openLaw stores the law in the shared chosenLaw before navigating, because lawsview reads that
 * variable rather than a route argument.
 */
package com.velrovan.bembaenglishbible.view.ChruchLaws

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.view.bible_story.ListRow
import com.velrovan.bembaenglishbible.view.commonComponent.*

var chosenLaw: TitledText? = null

fun NavHostController.openLaw(law: TitledText) { chosenLaw = law; navigate("lawsview") }

// The laws of assets/laws.json by group.
@Composable
fun Laws_home(activity: MainActivity, navController: NavHostController) = ScreenFrame(navController, "Church laws") {
    // Read once per composition. Each group adds one header item followed by one row per law.
    val groups = remember { activity.lawGroups() }
    LazyColumn {
        groups.forEach { g ->
            item { Text(g.group, Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
            items(g.items) { ListRow(it.title) { navController.openLaw(it) } }
        }
    }
}
