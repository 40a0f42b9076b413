/*
 * Keeps the daily verse switch in the settings under daily_verse, off by default. A tap anywhere
 * on the row flips the local state, writes the preference, asks for the notification permission
 * when turning on, and passes the new value to scheduleDailyVerse.
 */
package com.velrovan.bembaenglishbible.view

import android.os.Build
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The daily verse switch: saved, and the daily alarm scheduled or cancelled with it.
@Composable
fun notificationScreen(activity: MainActivity, nc: NavHostController) {
    var on by remember { mutableStateOf(activity.settings().getBoolean("daily_verse", false)) }
    ScreenFrame(nc, "Notifications") {
        Row(Modifier.fillMaxWidth().toggleable(on) {
            on = it
            activity.settings().edit().putBoolean("daily_verse", it).apply()
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request. Scheduling on the next line does not wait for the answer.
            if (it && Build.VERSION.SDK_INT >= 33) activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
            activity.scheduleDailyVerse(it)
        }.padding(16.dp)) {
            Text("Daily verse notification", Modifier.weight(1f))
            // The null callback leaves the Switch for display only, so taps go through the row's
            // toggleable.
            Switch(on, null)
        }
    }
}
