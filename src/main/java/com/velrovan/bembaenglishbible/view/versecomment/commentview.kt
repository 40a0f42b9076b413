/*
 * Shows one verse of the first Bible version with a field for the user's own note on it, read from
 * and written to the commentary DAO. The key joins book, chapter and verse numbers with
 * underscores, e.g. "43_3_16", and the verse is found by building the same string from each
 * verse's fields. Save stores an entity only when the note is not blank; Clear deletes the stored
 * note and empties the field. The message line reports the outcome of the last button.
 */
package com.velrovan.bembaenglishbible.view.versecomment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.bible
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.verses
import com.velrovan.bembaenglishbible.Entity.roomEntity.commentrybibleEntity
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The user's note on one verse, kept under "book_chapter_verse".
@Composable
fun commentview(activity: MainActivity, nc: NavHostController, booknum: String, chapternum: String, versenum: String) {
    val dao = remember { AppDatabase.getInstance(activity).commentaryDao() }
    val id = "${booknum}_${chapternum}_$versenum"
    // When no verse matches, this is null: the title becomes "Commentary" and the text is empty,
    // while the note still works by its key.
    val verse = remember { activity.bible().first().verses().firstOrNull { "${it.book.num}_${it.chapter}_${it.verse}" == id } }
    // Only the first composition reads the DAO; typing changes local state alone, and nothing is
    // written until Save.
    var note by remember { mutableStateOf(dao.get(id)?.verse_details.orEmpty()) }
    var message by remember { mutableStateOf("") }
    ScreenFrame(nc, verse?.reference ?: "Commentary") {
        Text(verse?.text.orEmpty(), Modifier.padding(16.dp))
        TextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text("Your note") })
        Row {
            Button({
                message = if (note.isBlank()) "Write a note before saving" else {
                    // toInt() throws NumberFormatException if a route argument is not a number,
                    // though the id string above is built without parsing.
                    dao.save(commentrybibleEntity(id, booknum.toInt(), chapternum.toInt(), versenum.toInt(), note))
                    "Note saved"
                }
            }) { Text("Save") }
            // Delete, field and message change together, so the screen never shows a note that is
            // no longer stored.
            Button({ dao.delete(id); note = ""; message = "Note cleared" }, Modifier.padding(start = 8.dp)) { Text("Clear") }
        }
        Text(message)
    }
}
