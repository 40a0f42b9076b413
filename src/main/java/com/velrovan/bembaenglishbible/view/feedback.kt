package com.velrovan.bembaenglishbible.view

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Feedback on the app; back returns to screenName when it is on the back stack.
@Composable
fun feedback(nc: NavHostController, activity: MainActivity, screenName: String) =
    SendForm(nc, activity, "Feedback", "Feedback ($screenName)") { if (!nc.popBackStack(screenName, false)) nc.popBackStack() }

// Five stars, those up to rating filled; a tap gives its number.
@Composable
fun Stars(rating: Int, onPick: (Int) -> Unit) = Row {
    for (n in 1..5) Icon(Icons.Default.Star, "$n stars", Modifier.size(40.dp).clickable { onPick(n) },
        if (n <= rating) Color(0xFFFFB300) else Color.LightGray)
}

// A message and rating form; Send hands them to a mail or share app, an empty message is refused.
@Composable
fun SendForm(nc: NavHostController, activity: MainActivity, title: String, subject: String, back: () -> Unit) = ScreenFrame(nc, title, navigationIcon = {
    Icon(Icons.Default.KeyboardArrowLeft, "Back", Modifier.clickable(onClick = back), Color.White)
}) {
    var message by remember { mutableStateOf("") }
    var rating by remember { mutableStateOf(5) }
    var empty by remember { mutableStateOf(false) }
    OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Your message") })
    Stars(rating) { rating = it }
    if (empty) Text("Please write a message first", color = Color.Red)
    Button({
        empty = message.isBlank()
        if (!empty) activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, "$message\n\nRating: $rating/5"), "Send with"))
    }) { Text("Send") }
}
