/*
 * Builds the app's main menu as a LazyColumn: a native ad item first, then collapsible sections
 * whose entries navigate to fixed routes. Only the section named in slide is expanded. The Bible
 * section also has a Books entry that toggles an animated list of books, loaded into menuBooks
 * under the oneTimeCall flag. Choosing a book hides that list and opens its chapter 1 with verse 1
 * marked. Video category entries are built from videos() when the sections are remembered, each
 * routing to videoplay/0/<first video id>/<encoded category>.
 */
package com.velrovan.bembaenglishbible.view

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.android.gms.ads.nativead.NativeAd
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.BibleBook
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.video.videos
import kotlinx.coroutines.launch

// The preview the menu shows; the menu's route resets it.
var demourl = ""

// Whether the book list was loaded since the menu's route last composed.
var oneTimeCall = false

// Whether the menu's book list is open.
val menuScreenBooks = MutableTransitionState(false)

/**
 * The books shown under Books, filled from the first bible only while oneTimeCall is false.
 */
private val menuBooks = mutableListOf<BibleBook>()

// The menu's sections and the screens each opens; each video category opens at its first video.
private fun Context.menuSections() = listOf(
    "Bible" to listOf("Search" to Screen.search.route),
    "Reading plans" to listOf(
        "Plans" to Screen.readingplanshome.route, "Active plans" to Screen.activePlanScreen.route,
        "Completed plans" to Screen.completedPlans.route, "All plans" to Screen.overallPlans.route,
        "Search plans" to Screen.readingplansearchScreen.route
    ),
    "Stories and media" to listOf(
        "Bible stories" to Screen.biblestoryhome.route, "My library" to Screen.mylibrary.route,
        "Favourite videos" to Screen.videofav.route, "Radio" to Screen.fm.route,
        "Background music" to Screen.backgroundmusic.route, "Downloaded music" to Screen.downloadedmusic.route
    ) + videos().map { (category, list) -> category to "videoplay/0/${list[0].id}/${Uri.encode(category)}" },
    "Personal" to listOf(
        "Favourite quotes" to "fav/0", "Favourite wallpapers" to "wallapaperfav/0", "Miracle prayers" to "description/0",
        "Prayer requests" to Screen.prayerrequest.route, "My prayers" to Screen.myprayer.route,
        "Calendar" to Screen.CalendarScreen.route, "Festivals" to Screen.festival.route, "Alarms" to Screen.alarmhome.route
    ),
    "Content" to listOf(
        "Bible FAQ" to Screen.biblefaq.route, "Church laws" to Screen.lawshome.route, "Favourite laws" to Screen.favlaws.route,
        "Popular verses" to Screen.popularversecategory.route, "Praises" to Screen.praiseshome.route,
        "Products" to Screen.producthome.route, "Favourite products" to Screen.productfavourite.route,
        "Nearby churches" to Screen.nearbychurch.route, "App activity" to Screen.appactivity.route
    ),
    "More" to listOf(
        "Settings" to Screen.newSettingScreen.route, "Themes" to Screen.themeschange.route,
        "Donate" to Screen.funddonation.route, "Sign in" to Screen.login.route
    )
)

// The hub: sections open one at a time (`slide`), and "Books" opens the list of books.
@Composable
fun menuscreenHome(nc: NavHostController, activity: MainActivity, slide: MutableState<String>) {
    // The flag is global, so the books reload only after oneTimeCall is set back to false.
    // Clearing first keeps a reload from duplicating them.
    if (!oneTimeCall) {
        menuBooks.clear()
        menuBooks += activity.bible().first().books
        oneTimeCall = true
    }
    val scope = rememberCoroutineScope()
    // Kept outside the list, so the ad stays loaded while its item is scrolled away.
    val adState = remember { mutableStateOf(NativeAdsFirstTimeStateForLoader.FirstTime) }
    val nativeAd = remember { mutableStateOf<NativeAd?>(null) }
    // The sections, and the video entries with them, are built once per entry into composition.
    // Uri.encode keeps characters in a category name, such as spaces or slashes, from breaking the
    // route.
    val sections = remember { activity.menuSections() }
    ScreenFrame(nc, "Menu") {
        LazyColumn {
            // The ad is always the first list item, above every section.
            item { MenuNativeAd(adState, nativeAd) }
            items(sections) { (section, entries) ->
                Column {
                    // Tapping the open section's header sets slide to empty and closes it. Tapping
                    // another header replaces slide, so at most one section is open at a time.
                    Text(section, Modifier.fillMaxWidth().background(Color(0xFFE8EAF6))
                        .clickable { slide.value = if (slide.value == section) "" else section }.padding(16.dp), fontWeight = FontWeight.Bold)
                    if (slide.value == section) {
                        if (section == "Bible") {
                            // The target is set to the opposite of currentState, and
                            // AnimatedVisibility animates toward it.
                            MenuEntry("Books") { menuScreenBooks.targetState = !menuScreenBooks.currentState }
                            AnimatedVisibility(visibleState = menuScreenBooks) {
                                Column {
                                    menuBooks.forEach { book ->
                                        MenuEntry("    ${book.name}") {
                                            // The launch runs in the composition's coroutine
                                            // scope. hideMenuScreenBooks finishes before navigate
                                            // is called.
                                            scope.launch {
                                                hideMenuScreenBooks()
                                                // The route is home/<book num>/<chapter>/<book
                                                // name>/<verse>, here chapter 1 and verse 1.
                                                nc.navigate("home/${book.num}/1/${book.name}/1")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The section's fixed entries follow the Books block, in the order listed.
                        entries.forEach { (label, route) -> MenuEntry(label) { nc.navigate(route) } }
                    }
                }
            }
        }
    }
}

@Composable
private fun MenuEntry(label: String, onClick: () -> Unit) {
    // The padding comes after clickable, so the whole padded area responds to taps.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp))
}
