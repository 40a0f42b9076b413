package com.velrovan.bembaenglishbible.view.ChruchLaws

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.Group
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.TitledText
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The law that Laws_view shows.
var chosenLaw: TitledText? = null

fun MainActivity.lawGroups(): List<Group> = readAsset("laws.json")

@Composable
fun LawRow(law: TitledText, nc: NavHostController) =
    Text(law.title, Modifier.fillMaxWidth().clickable { chosenLaw = law; nc.navigate("lawsview") }.padding(16.dp))

// The laws of assets/laws.json by group.
@Composable
fun Laws_home(activity: MainActivity, navController: NavHostController) = ScreenFrame(navController, "Church laws") {
    val groups = remember { activity.lawGroups() }
    LazyColumn {
        groups.forEach { g ->
            item { Text(g.group, Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
            items(g.items.size) { LawRow(g.items[it], navController) }
        }
    }
}
