package com.velrovan.bembaenglishbible.Entity.ApiEntity.bible

import android.content.Context
import com.velrovan.bembaenglishbible.Utils.readAsset
import java.util.Calendar

// One version of the Bible text in assets/bible.json; chapters hold their verses in order.
data class BibleVersion(val version: String, val books: List<BibleBook>)

data class BibleBook(val num: Int, val name: String, val chapters: List<List<String>>)

data class Verse(val book: BibleBook, val chapter: Int, val verse: Int, val text: String) {
    val reference get() = "${book.name} $chapter:$verse"

    // The key of favourite quotes and popular verses.
    val id get() = "${book.num}:$chapter:$verse"
}

fun Context.bible(): List<BibleVersion> = readAsset("bible.json")

fun BibleVersion.verses(): List<Verse> = books.flatMap { book ->
    book.chapters.flatMapIndexed { c, verses -> verses.mapIndexed { v, text -> Verse(book, c + 1, v + 1, text) } }
}

// The verse of the day: the day of the year picks one verse of the first version.
fun Context.verseOfTheDay(calendar: Calendar = Calendar.getInstance()): Verse {
    val all = bible().first().verses()
    return all[(calendar.get(Calendar.DAY_OF_YEAR) - 1) % all.size]
}
