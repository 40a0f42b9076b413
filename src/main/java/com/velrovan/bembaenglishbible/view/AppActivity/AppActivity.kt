package com.velrovan.bembaenglishbible.view.AppActivity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.databases.AppDatabase
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// Counts of what the user has in the app, from the favourite sets and the database.
@Composable
fun AppActivity(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "App activity") {
    val rows = remember {
        val db = AppDatabase.getInstance(activity).openHelper.readableDatabase
        fun count(sql: String, vararg args: Any) = db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }
        fun sets(vararg keys: String) = keys.sumOf { activity.favourites(it).size }
        val plans = "SELECT count(DISTINCT planId) FROM readingplans_daysdetails_and_status WHERE "
        listOf(
            "Chapters read" to sets("read_chapters"),
            "Stories read" to sets("story_read"),
            "Notes" to count("SELECT count(*) FROM calendar_notes") + count("SELECT count(*) FROM commentrybibleEntity"),
            "Favourites" to sets("fav_quotes", "fav_wallpapers", "fav_laws", "fav_products", "fav_videos", "fav_stations"),
            "Plans active" to count(plans + "active_plan = ?", 1),
            "Plans completed" to count(plans + "plan_completed = ?", 1),
        )
    }
    LazyColumn { itemsOrEmpty(rows) { (name, n) -> Text("$name: $n", Modifier.padding(16.dp)) } }
}
