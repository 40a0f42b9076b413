/*
 * Builds the settings hub from pairs of label and route, and renders them through SettingRows,
 * which the privacy screen also uses. Most routes come from Screen. The feedback and support
 * routes are literal strings with a second path segment.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.navigation.Screen.*
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The settings hub: one row for each settings and information screen.
@Composable
fun newSettingScreen(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "Settings") {
    // The order of the pairs is the order of the rows on screen.
    SettingRows(nc, "Theme colour" to themeColorSelect.route, "Font" to fontDecoration.route, "Themes" to themeschange.route,
        "Notifications" to notification.route, "Notification history" to notificationHistory.route, "Reset" to reset.route,
        "Rate us" to rateus.route, "Privacy and terms" to privacyandterms.route, "About us" to AboutUs.route,
        "Feedback" to "feedback/newSettingScreen", "Talk to support" to "talktosupport/settings", "Sign in" to login.route)
}

// Rows of labels, each opening its route.
@Composable
fun SettingRows(nc: NavHostController, vararg rows: Pair<String, String>) = LazyColumn {
    // Each pair is split into its label and route. The whole row width is clickable, and a Divider
    // follows every row, including the last.
    items(rows) { (label, route) ->
        Text(label, Modifier.fillMaxWidth().clickable { nc.navigate(route) }.padding(16.dp))
        Divider()
    }
}
