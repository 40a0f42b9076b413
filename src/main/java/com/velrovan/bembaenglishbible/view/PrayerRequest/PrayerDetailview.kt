package com.velrovan.bembaenglishbible.view.PrayerRequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_request
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The id of the request whose comments the comment screen shows.
var openRequest = 0

// One request: Amen and Praying add to its counts; its owner edits or deletes it.
@Composable
fun PrayerDetailview(activity: MainActivity, nc: NavHostController, message: String, post_id: String, requestTime: String, amen: Int, praying: Int, command: Int, prayerText: String, tag_ids: String, userId: String, edit_status: Int, index: Int, fromprayerreq: Int) {
    val dao = AppDatabase.getInstance(activity).prayerDao()
    var r by remember { mutableStateOf(dao.request(post_id.toInt())!!) }
    fun save(new: prayer_request) = dao.update(new).also { r = new }
    ScreenFrame(nc, "Prayer request") {
        Column(Modifier.padding(16.dp)) {
            Text("$message, $requestTime", fontWeight = FontWeight.Bold)
            Text(r.text)
            Row {
                TextButton({ save(r.copy(amen = r.amen + 1)) }) { Text("Amen ${r.amen}") }
                TextButton({ save(r.copy(praying = r.praying + 1)) }) { Text("Praying ${r.praying}") }
                TextButton({ openRequest = r.id; nc.navigate(Screen.comment.route) }) { Text("Comments $command") }
            }
            if (edit_status == 1) {
                TextEntry("Edit", r.text) { save(r.copy(text = it)) }
                TextButton({ dao.delete(r.id); nc.popBackStack() }) { Text("Delete") }
            }
        }
    }
}
