/*
 * Offers the dashboard themes "six" and "seven" as radio rows, marking the one saved under
 * "theme", or "six" when nothing is saved. Tapping a row saves its key and navigates to
 * activity.dashboardRoute(), clearing the back stack.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.splashscreens.dashboardRoute

// Chooses the dashboard: the choice is saved and the dashboard opens in it.
@Composable
fun themeschange(activity: MainActivity, nc: NavHostController) {
    // Read only when composed; the screen is left right after a change, so it never has to show
    // the new value.
    val current = activity.settings().getString("theme", "six")
    ScreenFrame(nc, "Themes") {
        listOf("six" to "Theme six", "seven" to "Theme seven").forEach { (key, label) ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    activity.settings().edit().putString("theme", key).apply()
                    // popUpTo(0) clears the back stack, so back from the new dashboard does not
                    // return here.
                    nc.navigate(activity.dashboardRoute()) { popUpTo(0) }
                }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick = null leaves the radio button display-only; the row's clickable takes
                // the tap over its full width.
                RadioButton(selected = current == key, onClick = null)
                Text(label, Modifier.padding(start = 12.dp))
            }
        }
    }
}
