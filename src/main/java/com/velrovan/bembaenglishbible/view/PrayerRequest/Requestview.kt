/*
 * Stores prayer requests and their comments through the prayer DAO and shows them as lists of
 * posts. A tap on a request packs its fields into the prayerdetail route. The detail screen
 * reloads the request by id and uses only the name, time and edit flag from the route. Comments go
 * through the shared openRequest id, which the detail screen sets before opening the comment
 * screen. Posting, editing and commenting all use TextEntry, which trims the text and refuses
 * blank input.
 */
package com.velrovan.bembaenglishbible.view.PrayerRequest

import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.roomEntity.*
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.*

// This device's user, who posts requests and comments.
fun Context.userName() = settings().getString("user_name", "")!!.ifEmpty { "Guest" }

fun Context.prayers() = AppDatabase.getInstance(this).prayerDao()

// The request whose comments Comment shows.
var openRequest = 0

// A field and a button; empty text is refused.
@Composable
fun TextEntry(button: String, onDone: (String) -> Unit) {
    val context = LocalContext.current
    var text by remember { mutableStateOf("") }
    Row(Modifier.padding(8.dp)) {
        OutlinedTextField(text, { text = it }, Modifier.weight(1f))
        Button({
            // onDone gets the trimmed text, and the field is cleared only after onDone returns.
            if (text.isBlank()) Toast.makeText(context, "Write something first", Toast.LENGTH_SHORT).show() else onDone(text.trim()).also { text = "" }
        }) { Text(button) }
    }
}

@Composable
fun Post(user: String, text: String, modifier: Modifier = Modifier) = Column(modifier.padding(12.dp)) {
    Text(user, fontWeight = FontWeight.Bold)
    Text(text)
}

// Requests; a tap opens prayerdetail.
@Composable
fun RequestList(activity: MainActivity, nc: NavHostController, list: List<prayer_request>, from: Int) = LazyColumn {
    itemsOrEmpty(list) { r ->
        Post(r.user, r.text, Modifier.fillMaxWidth().clickable {
            // Each value is URI-encoded into its own segment, so slashes in the text can't split
            // the route. Empty tags become none so that no segment is blank. The edit flag is 1
            // only for the device user's own requests.
            nc.navigate(listOf(
                r.user, r.id, DateFormat.format("yyyy-MM-dd HH:mm", r.time), r.amen, r.praying, activity.prayers().comments(r.id).size,
                r.text, r.tags.ifEmpty { "none" }, from, if (r.user == activity.userName()) 1 else 0, list.indexOf(r), r.user
            ).joinToString("/", "prayerdetail/") { Uri.encode("$it") })
        })
    }
}

@Composable
fun Requestview(activity: MainActivity, nc: NavHostController) {
    var list by remember { mutableStateOf(activity.prayers().requests()) }
    ScreenFrame(nc, "Prayer requests") {
        TextEntry("Post") {
            activity.prayers().insert(prayer_request(user = activity.userName(), text = it))
            list = activity.prayers().requests()
        }
        RequestList(activity, nc, list, 1)
    }
}

@Composable
fun MyPrayer(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "My prayers") {
    // Passes 0 as from, where the main list passes 1; the value reaches the detail route as
    // fromprayerreq.
    RequestList(activity, nc, activity.prayers().requests(activity.userName()), 0)
}

@Composable
fun PrayerDetailview(activity: MainActivity, nc: NavHostController, name: String, post_id: String, requestTime: String, amen: Int, praying: Int, command: Int, prayerText: String, tag_ids: String, userId: String, edit_status: Int, index: Int, fromprayerreq: Int) {
    // Reloaded by post id, so the counts and text shown come from the database, not from the
    // route.
    var r by remember { mutableStateOf(activity.prayers().request(post_id.toInt())!!) }
    // Writes the row and then replaces the state, so the buttons show the new counts at once.
    fun save(new: prayer_request) = activity.prayers().update(new).also { r = new }
    ScreenFrame(nc, "Prayer request") {
        Post("$name, $requestTime", r.text)
        Row {
            TextButton({ save(r.copy(amen = r.amen + 1)) }) { Text("Amen ${r.amen}") }
            TextButton({ save(r.copy(praying = r.praying + 1)) }) { Text("Praying ${r.praying}") }
            TextButton({ openRequest = r.id; nc.navigate("comment") }) { Text("Comments ${activity.prayers().comments(r.id).size}") }
        }
        if (edit_status == 1) {
            TextEntry("Edit") { save(r.copy(text = it)) }
            TextButton({ activity.prayers().delete(r.id); nc.popBackStack() }) { Text("Delete") }
        }
    }
}

@Composable
fun Comment(activity: MainActivity, nc: NavHostController) {
    // Shows the comments of the request that openRequest names, and reloads them from the DAO
    // after each add.
    var list by remember { mutableStateOf(activity.prayers().comments(openRequest)) }
    ScreenFrame(nc, "Comments") {
        TextEntry("Add") {
            activity.prayers().insert(prayer_comment(postId = openRequest, user = activity.userName(), text = it))
            list = activity.prayers().comments(openRequest)
        }
        LazyColumn { itemsOrEmpty(list) { Post(it.user, it.text) } }
    }
}
