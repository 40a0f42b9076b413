/*
 * Renders one chapter of a book as a scrollable verse list with Previous and Next, opening at the
 * marked verse. Tapping a verse opens a dialog offering commentary, compare, favourite, share and
 * share as image. The chapter is Compose state: changing it rebuilds the list position and reruns
 * the effect that stores last_read and records the chapter in read_chapters. Font size and weight
 * come from the keys the font screen writes. Share as image sets the shared sheet flag and the
 * verse, and ShareImagesSheet then draws over the screen.
 */
package com.velrovan.bembaenglishbible.view.home

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.Verse
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.settings
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty
import com.velrovan.bembaenglishbible.view.versecompare.compareVerse

// Shares a text by the system's chooser.
fun MainActivity.shareText(text: String) =
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share"))

// One chapter of book number `counter`, verse `versescount` marked; previous/next stay within the book.
@Composable
fun Home(activity: MainActivity, nc: NavHostController, counter: String, chapterNo: String, bookName: String, versescount: String) {
    // The book is the one whose num, as text, equals counter. An unknown counter gives null, which
    // means an empty verse list and a disabled Next.
    val book = remember(counter) { activity.bible().first().books.firstOrNull { it.num.toString() == counter } }
    // Route values that do not parse fall back to chapter 1 and verse 1.
    val first = chapterNo.toIntOrNull() ?: 1
    val marked = versescount.toIntOrNull() ?: 1
    var chapter by remember { mutableStateOf(first) }
    // Chapters are numbered from 1 here but indexed from 0 in the list, so chapter 3 reads
    // chapters[2], and verse numbers are index + 1. A chapter out of range gives an empty list.
    val verses = book?.chapters?.getOrNull(chapter - 1).orEmpty().mapIndexed { i, t -> Verse(book!!, chapter, i + 1, t) }
    val settings = activity.settings()
    val size = settings.getInt("font_size", 18).getNonScaledSp()
    val weight = if (settings.getBoolean("font_bold", false)) FontWeight.Bold else FontWeight.Normal
    // Only the chapter first opened scrolls to the marked verse: marked 5 gives a first index of
    // 4. Every other chapter starts at the top, because keying on chapter creates a fresh state
    // after each move.
    val list = remember(chapter) { LazyListState(if (chapter == first) marked - 1 else 0) }
    var chosen by remember { mutableStateOf<Verse?>(null) }
    var image by remember { mutableStateOf<Verse?>(null) }
    LaunchedEffect(chapter) {
        // last_read is saved as counter/chapter/bookName/verse, and the marked verse is stored
        // only for the chapter first opened; any other chapter saves verse 1.
        settings.edit().putString("last_read", "$counter/$chapter/$bookName/${if (chapter == first) marked else 1}").apply()
        // The membership check means toggleFavourite runs only for a chapter not yet recorded, so
        // each chapter is added once.
        if ("$counter:$chapter" !in activity.favourites("read_chapters")) activity.toggleFavourite("read_chapters", "$counter:$chapter")
    }
    ScreenFrame(nc, "$bookName $chapter") {
        Row {
            // Previous stops at 1 and Next stops at the book's chapter count, so chapter stays
            // within 1..size.
            TextButton({ chapter-- }, enabled = chapter > 1) { Text("Previous") }
            TextButton({ chapter++ }, enabled = chapter < (book?.chapters?.size ?: 0)) { Text("Next") }
        }
        LazyColumn(state = list) {
            itemsOrEmpty(verses) { v ->
                val mark = chapter == first && v.verse == marked
                // Highlighting follows the same rule as the scroll: only the marked verse of the
                // chapter first opened is tinted.
                Text("${v.verse} ${v.text}", Modifier.background(if (mark) Color(0x40FFC107) else Color.Transparent).fillMaxWidth().clickable { chosen = v }.padding(12.dp, 6.dp),
                    fontSize = size, fontWeight = weight)
            }
        }
    }
    chosen?.let { v ->
        AlertDialog(
            onDismissRequest = { chosen = null },
            title = { Text(v.reference) },
            buttons = {
                Column {
                    // Each button clears chosen first, which closes the dialog, and then runs its
                    // action. Compare hands the verse over through the shared compareVerse before
                    // navigating.
                    listOf(
                        "Commentary" to { nc.navigate("commentview/${v.book.num}/${v.chapter}/${v.verse}") },
                        "Compare" to { compareVerse = v; nc.navigate("versecompare") },
                        "Favourite" to { activity.toggleFavourite("fav_quotes", v.id) },
                        "Share" to { activity.shareText("${v.text} - ${v.reference}") },
                        "Share as image" to { image = v; sharebottomimages.value = true },
                    ).forEach { (label, action) -> TextButton({ chosen = null; action() }) { Text(label) } }
                }
            }
        )
    }
    // ShareImagesSheet returns early while sharebottomimages is false, so image can stay set after
    // the sheet closes without anything being shown.
    image?.let { ShareImagesSheet(nc, it) }
}
