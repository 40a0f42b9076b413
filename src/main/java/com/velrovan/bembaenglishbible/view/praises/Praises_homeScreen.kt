/*
 * Lists the hymn groups parsed from praises.json in the assets. The file is parsed once when the
 * screen enters composition. A tap stores the group in chosenHymnGroup, which ParisesList reads,
 * and then opens praiseslist.
 */
package com.velrovan.bembaenglishbible.view.praises

import androidx.compose.runtime.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.bibleFAQ.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

var chosenHymnGroup: Group? = null

// The groups of public-domain hymns in assets/praises.json.
@Composable
fun Praises_homeScreen(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Praises") {
    ClickList(remember { activity.readAsset<List<Group>>("praises.json") }, { it.group }) { chosenHymnGroup = it; nc.navigate("praiseslist") }
}
