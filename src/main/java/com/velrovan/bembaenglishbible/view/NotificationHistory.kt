/*
 * Lists the stored daily-verse history and offers a Clear action in the top bar.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The posted daily verses, newest first; Clear forgets them.
@Composable
fun NotificationHistory(activity: MainActivity, nc: NavHostController) {
    // Read once, so a verse posted while the screen is open shows only when the screen is composed
    // anew.
    var list by remember { mutableStateOf(activity.notificationHistory()) }
    // Clear empties both the saved list and the shown state, so the screen updates without
    // rereading the settings.
    ScreenFrame(nc, "Notification history", { TextButton({ activity.saveHistory(emptyList()); list = emptyList() }) { Text("Clear", color = Color.White) } }) {
        LazyColumn {
            itemsOrEmpty(list) { Text(it, Modifier.padding(16.dp)) }
        }
    }
}
