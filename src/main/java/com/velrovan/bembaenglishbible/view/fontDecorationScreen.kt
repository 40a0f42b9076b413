/*
 * Lets the user set the verse font size and the bold flag, writing them under font_size and
 * font_bold in the settings that Home reads. A sample verse below previews the current values.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.*
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// Verse text size and weight for Home, saved at each change, with a preview.
@Composable
fun fontDecorationScreen(activity: MainActivity, nc: NavHostController) {
    val prefs = activity.settings()
    var size by remember { mutableStateOf(prefs.getInt("font_size", 18)) }
    var bold by remember { mutableStateOf(prefs.getBoolean("font_bold", false)) }
    // Every control goes through save, which clamps the size to 12..32 before storing it. For
    // example, A+ at 32 asks for 34 and stays at 32, and A- at 12 asks for 10 and stays at 12.
    fun save(s: Int, b: Boolean) {
        size = s.coerceIn(12, 32); bold = b
        prefs.edit().putInt("font_size", size).putBoolean("font_bold", b).apply()
    }
    ScreenFrame(nc, "Font") {
        Row {
            TextButton({ save(size - 2, bold) }) { Text("A-") }
            TextButton({ save(size + 2, bold) }) { Text("A+") }
        }
        // The Checkbox has a null handler, so only the click on the whole row toggles bold.
        Row(Modifier.clickable { save(size, !bold) }) { Checkbox(bold, null); Text("Bold") }
        Text("1 In the beginning God created the heaven and the earth.", Modifier.padding(16.dp),
            fontSize = size.getNonScaledSp(), fontWeight = if (bold) FontWeight.Bold else null)
    }
}
