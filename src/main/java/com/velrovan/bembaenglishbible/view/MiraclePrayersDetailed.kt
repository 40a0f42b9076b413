/*
 * Shows one prayer from assets/miracle_prayers.json by its title and text keys, with buttons that
 * step to the previous or next prayer.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Miracle prayer `index` of the asset.
@Composable
fun MiraclePrayersDetailed(activity: MainActivity, nc: NavHostController, index: String) {
    val prayers = remember { activity.readAsset<List<Map<String, String>>>("miracle_prayers.json") }
    // A non-numeric route index starts at the first prayer. The index is remembered, so stepping
    // survives recomposition while the asset is read only once.
    var i by remember { mutableStateOf(index.toIntOrNull() ?: 0) }
    ScreenFrame(nc, "Miracle prayers") {
        Text(prayers[i]["title"]!!, fontWeight = FontWeight.Bold, fontSize = 20.getNonScaledSp())
        Text(prayers[i]["text"]!!, fontSize = 18.getNonScaledSp())
        Row {
            // The buttons disable at the ends, keeping i between 0 and lastIndex.
            Button({ i-- }, enabled = i > 0) { Text("Previous") }
            Button({ i++ }, enabled = i < prayers.lastIndex) { Text("Next") }
        }
    }
}
