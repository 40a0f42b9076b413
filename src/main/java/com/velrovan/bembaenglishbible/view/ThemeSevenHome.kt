/*
 * Builds the theme-seven home screen. A top bar holds menu and settings buttons, the body shows
 * the verse of the day, and a bottom bar of four tabs leads to home, reading, search and videos.
 * The verse is read once per composition and also passed to the share-image sheet after the
 * scaffold, so sharing uses the shown verse. The title, icons and label extras come from the
 * ComposableSingletonsThemeSeventHomeScreen object, and the bar's background follows the
 * activity's theme colour.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verseOfTheDay
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.Utils.themeColor
import com.velrovan.bembaenglishbible.commonUI.videoRouteArgument
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.home.ShareImagesSheet
import com.velrovan.bembaenglishbible.view.video.videos

@Composable
fun themeSeventHomeScreenTitle() {
    Text(stringResource(R.string.app_name), color = Color.White)
}

@Composable
fun themeSeventHomeScreenMenuIcon() {
    Icon(Icons.Default.Menu, "Menu", tint = Color.White)
}

@Composable
fun themeSeventHomeScreenSettingsIcon() {
    Icon(Icons.Default.Settings, "Settings", tint = Color.White)
}

// The theme-seven dashboard: the verse of the day between a top bar and a bottom bar of tabs.
@Composable
fun ThemeSeventHomeScreen(activity: MainActivity, nc: NavHostController) {
    // Set on every composition, so the value names this route whenever the screen is shown.
    utils.screenBackCondition = Screen.themeSevenHomeScreen.route
    val singletons = ComposableSingletonsThemeSeventHomeScreen
    val verse = remember { activity.verseOfTheDay() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = singletons.title,
                navigationIcon = { IconButton(onClick = { nc.navigate(Screen.hambarMenuScreen.route) }, content = singletons.menuIcon) },
                actions = { IconButton(onClick = { nc.navigate(Screen.newSettingScreen.route) }, content = singletons.settingsIcon) },
                backgroundColor = activity.themeColor()
            )
        },
        bottomBar = {
            // Grey, so that the white tab icons and the read icon's #233E86 both show; each empty label gets
            // a blank Text, whose baseline BottomNavigationItem needs to place the icon in sight.
            BottomNavigation(backgroundColor = Color.Gray) {
                // Home is always the selected tab, and its click does nothing because this is the
                // home screen.
                BottomNavigationItem(true, {}, singletons.homeIcon, label = { Text(""); singletons.emptyLabel() })
                BottomNavigationItem(false, {
                    // Resumes the saved last_read route tail, or uses 1/1/Genesis/1 when nothing
                    // is saved.
                    nc.navigate("home/" + activity.settings().getString("last_read", "1/1/Genesis/1"))
                }, singletons.readIcon, label = { Text(""); singletons.otherEmptyLabel() })
                BottomNavigationItem(false, { nc.navigate(Screen.search.route) }, singletons.searchIcon, label = { Text(""); singletons.emptyLabel() })
                BottomNavigationItem(false, {
                    // Flattens every video group into one list and encodes it as the single route
                    // argument of viewallvideos.
                    nc.navigate("viewallvideos/" + videoRouteArgument(activity.videos().values.flatten()))
                }, singletons.playIcon, label = { Text(""); singletons.otherEmptyLabel() })
            }
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Text("Verse of the day", Modifier.padding(16.dp))
            Text(verse.text, Modifier.padding(horizontal = 16.dp))
            Text(verse.reference, Modifier.padding(16.dp))
        }
    }
    // Receives the same remembered verse as the body.
    ShareImagesSheet(nc, verse)
}
