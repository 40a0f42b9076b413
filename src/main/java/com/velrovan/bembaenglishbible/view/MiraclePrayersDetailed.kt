package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.prayer.MiraclePrayer
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Miracle prayer `index`, with Previous and Next.
@Composable
fun MiraclePrayersDetailed(activity: MainActivity, nc: NavHostController, index: String) {
    val prayers = remember { activity.readAsset<List<MiraclePrayer>>("miracle_prayers.json") }
    var i by remember { mutableStateOf(index.toIntOrNull() ?: 0) }
    ScreenFrame(nc, "Miracle prayers") {
        Column(Modifier.padding(16.dp)) {
            Text(prayers[i].title, fontWeight = FontWeight.Bold, fontSize = 20.getNonScaledSp())
            Text(prayers[i].text, fontSize = 18.getNonScaledSp())
            Row {
                Button({ i-- }, enabled = i > 0) { Text("Previous") }
                Button({ i++ }, enabled = i < prayers.lastIndex) { Text("Next") }
            }
        }
    }
}
