/*
 * Builds the theme-six dashboard: a top bar with the app name in the saved theme colour, and a
 * scrolling list holding a verse-of-the-day card, two image cards and rows that navigate to other
 * screens. Tapping the verse card sets the top-level opendailyversepopup flag, which
 * VerseOfTheDayDialogs reads to show a dialog; its "More" button closes that dialog and opens a
 * second one through verseofthedaybottomsheet. Both flags are global mutableStateOf values, so
 * every composable reading them recomposes when they change. ShareImagesSheet gets the same verse,
 * and ThemesixhomeOpenShareImages is the click action for both "Share as image" buttons.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.Verse
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verseOfTheDay
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Utils.themeColor
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.NoRippleEffectIconButton
import com.velrovan.bembaenglishbible.view.home.ShareImagesSheet
import com.velrovan.bembaenglishbible.view.home.shareText

// The verse of the day popup and its sheet of actions.
val opendailyversepopup = mutableStateOf(false)
/**
 * These are top-level rather than remembered, so a flag left true when the screen is left is still
 * true when the dashboard is composed again.
 */
val verseofthedaybottomsheet = mutableStateOf(false)

// The theme-six dashboard.
@Composable
fun themesixhomeScreen(activity: MainActivity, nc: NavHostController) {
    // Kept for as long as the screen stays composed, so the card, both dialogs and the share sheet
    // all show the same verse.
    val verse = remember { activity.verseOfTheDay() }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name), color = Color.White) },
            actions = { NoRippleEffectIconButton(onClick = { nc.navigate(Screen.hambarMenuScreen.route) }) { ThemesixhomeMoreIcon() } },
            backgroundColor = activity.themeColor()
        )
        LazyColumn {
            item { ThemesixhomeItemSpacer(this) }
            item {
                Card(Modifier.fillMaxWidth().padding(12.dp).clickable { opendailyversepopup.value = true }) {
                    Column(Modifier.padding(16.dp)) {
                        Text("Verse of the day", fontWeight = FontWeight.Bold)
                        Text(verse.text, Modifier.padding(vertical = 8.dp))
                        Text(verse.reference)
                    }
                }
            }
            item { ImageCard("Miracle prayers", { nc.navigate("description/0") }) { ThemesixhomeMiraclePrayerBackground(); ThemesixhomeMiraclePrayerImage() } }
            // Opens book 40, chapter 1, verse 1 with the book name in the route, in the same route
            // shape the search screen builds.
            item { ImageCard("New Testament", { nc.navigate("home/40/1/Matthew/1") }) { ThemesixhomeNewTestamentImage() } }
            item {
                DashboardRow("Menu", { nc.navigate(Screen.hambarMenuScreen.route) }) { Box(Modifier.size(40.dp)) { ThemesixhomeMenuRing() } }
            }
            item { DashboardRow("Reading plans", { nc.navigate(Screen.readingplanshome.route) }) }
            item { DashboardRow("Search", { nc.navigate(Screen.search.route) }) }
            item { DashboardRow("Settings", { nc.navigate(Screen.newSettingScreen.route) }) }
        }
    }
    // These sit outside the Column and add nothing to the layout unless a flag is true or the
    // sheet shows itself.
    VerseOfTheDayDialogs(activity, verse)
    ShareImagesSheet(nc, verse)
}

/**
 * A card with a fixed height whose image fills it, with the title in white bold centred on top.
 */
@Composable
private fun ImageCard(title: String, onClick: () -> Unit, image: @Composable () -> Unit) {
    // Padding comes after height, so the 120 dp includes 6 dp above and below, leaving 108 dp for
    // the card and its click area.
    Card(Modifier.fillMaxWidth().height(120.dp).padding(12.dp, 6.dp).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // matchParentSize sizes this box to the outer one without taking part in measuring it,
            // and propagateMinConstraints makes the image content at least that size, so the image
            // covers the card.
            Box(Modifier.matchParentSize(), propagateMinConstraints = true) { image() }
            // Drawn after the image, so the title sits on top of it.
            Text(title, color = Color.White, fontWeight = FontWeight.Bold)
        }
    }
}

// A row of the dashboard that ends in the arrow button.
@Composable
private fun DashboardRow(title: String, onClick: () -> Unit, leading: @Composable () -> Unit = {}) {
    // clickable comes before padding, so the padding is part of the tap area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        leading()
        // weight(1f) takes all the width left over, which pushes the arrow button to the end of
        // the row.
        Text(title, Modifier.weight(1f).padding(start = 8.dp))
        ThemesixhomeArrowButton()
    }
}

// The popup of the verse of the day and its sheet; both offer "Share as image".
@Composable
fun VerseOfTheDayDialogs(activity: MainActivity, verse: Verse) {
    // Each dialog is composed only while its flag is true; dismissing it sets the flag false.
    if (opendailyversepopup.value) AlertDialog(
        onDismissRequest = { opendailyversepopup.value = false },
        title = { Text(verse.reference) },
        text = { Text(verse.text) },
        confirmButton = { TextButton(onClick = ThemesixhomeOpenShareImages) { Text("Share as image") } },
        dismissButton = { TextButton(onClick = { opendailyversepopup.value = false; verseofthedaybottomsheet.value = true }) { Text("More") } }
    )
    // The second dialog shows text and reference together; its Share button clears the flag before
    // passing "text - reference" to shareText.
    if (verseofthedaybottomsheet.value) AlertDialog(
        onDismissRequest = { verseofthedaybottomsheet.value = false },
        text = { Text("${verse.text}\n${verse.reference}") },
        confirmButton = { TextButton(onClick = ThemesixhomeOpenShareImages) { Text("Share as image") } },
        dismissButton = {
            TextButton(onClick = {
                verseofthedaybottomsheet.value = false
                activity.shareText("${verse.text} - ${verse.reference}")
            }) { Text("Share") }
        }
    )
}
