/*
 * Removes five settings keys, so each reader falls back to its own default: for example, theme
 * reads as "six" in dashboardRoute and daily_verse as false. A confirmed reset also cancels the
 * daily verse and leaves the screen. Cancel or a dismissal only closes the dialog.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// After a confirmation, puts the settings back to their defaults (and stops the daily verse).
@Composable
fun resetScreen(activity: MainActivity, nc: NavHostController) {
    var asking by remember { mutableStateOf(false) }
    ScreenFrame(nc, "Reset") { TextButton({ asking = true }) { Text("Reset settings") } }
    // The dialog sits outside the frame and is shown only while asking is true.
    if (asking) AlertDialog({ asking = false }, text = { Text("Reset all settings to their defaults?") },
        confirmButton = {
            TextButton({
                val edit = activity.settings().edit()
                listOf("theme_color", "font_size", "font_bold", "theme", "daily_verse").forEach(edit::remove)
                edit.apply()
                activity.scheduleDailyVerse(false)
                nc.popBackStack()
            }) { Text("Yes, reset") }
        },
        dismissButton = { TextButton({ asking = false }) { Text("Cancel") } })
}
