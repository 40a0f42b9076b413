/*
 * Lists four named colours as rows, each a filled circle swatch and its name, with
 * DEFAULT_THEME_COLOR from Utils offered first as "Blue". A tap stores that colour as an Int under
 * "theme_color" in activity.settings() and pops back, so one tap both saves and closes.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Chooses the colour of every top bar; the choice is saved.
@Composable
fun themeColorSelectScreen(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Theme colour") {
    // Hex literals whose top byte is 0xFF exceed Int.MAX_VALUE, so Kotlin types them as Long;
    // toInt() keeps the low 32 bits, giving the negative Int that Color(Int) and putInt take.
    listOf("Blue" to DEFAULT_THEME_COLOR, "Green" to 0xFF2E7D32, "Red" to 0xFFB71C1C, "Brown" to 0xFF5D4037).forEach { (name, argb) ->
        Row(Modifier.fillMaxWidth().clickable {
            activity.settings().edit().putInt("theme_color", argb.toInt()).apply()
            nc.popBackStack()
        }.padding(16.dp)) {
            Spacer(Modifier.size(24.dp).background(Color(argb.toInt()), CircleShape))
            Text(name, Modifier.padding(start = 12.dp))
        }
    }
}
