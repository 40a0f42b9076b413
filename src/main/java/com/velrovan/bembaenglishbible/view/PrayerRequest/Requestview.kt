package com.velrovan.bembaenglishbible.view.PrayerRequest

import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.roomEntity.prayer_request
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

fun Context.userName() = settings().getString("user_name", "")!!.ifEmpty { "Guest" }

// A field and a button that hands its text on; empty text is refused with a message.
@Composable
fun TextEntry(button: String, initial: String = "", onDone: (String) -> Unit) {
    val context = LocalContext.current
    var text by remember { mutableStateOf(initial) }
    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { text = it }, Modifier.weight(1f))
        Button({
            if (text.isBlank()) Toast.makeText(context, "Write something first", Toast.LENGTH_SHORT).show()
            else onDone(text.trim()).also { text = "" }
        }) { Text(button) }
    }
}

// Requests; one opens prayerdetail with its twelve route arguments.
@Composable
fun RequestList(activity: MainActivity, nc: NavHostController, list: List<prayer_request>, from: Int) {
    val dao = AppDatabase.getInstance(activity).prayerDao()
    LazyColumn {
        itemsOrEmpty(list) { r ->
            Column(Modifier.fillMaxWidth().clickable {
                nc.navigate(listOf(
                    r.user, r.id, DateFormat.format("yyyy-MM-dd HH:mm", r.time), r.amen, r.praying, dao.comments(r.id).size,
                    r.text, r.tags.ifEmpty { "none" }, from, if (r.user == activity.userName()) 1 else 0, list.indexOf(r), r.user
                ).joinToString("/", "prayerdetail/") { Uri.encode("$it") })
            }.padding(12.dp)) {
                Text(r.user, fontWeight = FontWeight.Bold)
                Text(r.text)
            }
        }
    }
}

// The prayer requests, and a field to post one as this device's user.
@Composable
fun Requestview(activity: MainActivity, nc: NavHostController) {
    val dao = AppDatabase.getInstance(activity).prayerDao()
    var list by remember { mutableStateOf(dao.requests()) }
    ScreenFrame(nc, "Prayer requests") {
        TextEntry("Post") {
            dao.insert(prayer_request(user = activity.userName(), text = it, time = System.currentTimeMillis()))
            list = dao.requests()
        }
        RequestList(activity, nc, list, 1)
    }
}
