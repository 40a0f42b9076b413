package com.velrovan.bembaenglishbible.view.praises

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.Group
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The group of hymns that ParisesList shows.
var chosenHymnGroup: Group? = null

// The groups of public-domain hymns in assets/praises.json; a tap opens the group.
@Composable
fun Praises_homeScreen(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Praises") {
    val groups = remember { activity.readAsset<List<Group>>("praises.json") }
    LazyColumn {
        itemsOrEmpty(groups) {
            Text(it.group, Modifier.fillMaxWidth().clickable { chosenHymnGroup = it; nc.navigate("praiseslist") }.padding(16.dp))
        }
    }
}
