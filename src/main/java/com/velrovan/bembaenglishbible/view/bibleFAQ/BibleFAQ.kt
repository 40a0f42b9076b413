package com.velrovan.bembaenglishbible.view.bibleFAQ

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.TitledText
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// Titles that open to their texts when tapped (also the hymns of view.praises).
@Composable
fun OpeningList(list: List<TitledText>) {
    var open by remember { mutableStateOf<TitledText?>(null) }
    LazyColumn {
        itemsOrEmpty(list) { t ->
            Column(Modifier.fillMaxWidth().clickable { open = if (open == t) null else t }.padding(16.dp)) {
                Text(t.title, fontWeight = FontWeight.Bold)
                if (open == t) Text(t.text)
            }
        }
    }
}

// The questions of assets/faq.json with their answers.
@Composable
fun BibleFAQ(activity: MainActivity, nc: NavHostController) =
    ScreenFrame(nc, "Bible FAQ") { OpeningList(remember { activity.readAsset("faq.json") }) }
