/*
 * Builds, once per composition, a list of usage counts and shows each as a text row. Some counts
 * are sizes of favourite sets, and others are raw SQL counts run on the app database's readable
 * connection.
 */
package com.velrovan.bembaenglishbible.view.AppActivity

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.databases.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// Counts of what the user has in the app.
@Composable
fun AppActivity(activity: MainActivity, nc: NavHostController) = ScreenFrame(nc, "App activity") {
    val rows = remember {
        val db = AppDatabase.getInstance(activity).openHelper.readableDatabase
        // Runs a one-value query and reads its first column. use closes the cursor even if reading
        // throws.
        fun count(sql: String, vararg a: Any) = db.query(sql, a).use { it.moveToFirst(); it.getInt(0) }
        // Adds up the sizes of several sets, so a title kept in two sets counts twice.
        fun sets(vararg k: String) = k.sumOf { activity.favourites(it).size }
        // Counts distinct plan ids, so the many day rows of one plan count once.
        val plans = "SELECT count(DISTINCT planId) FROM readingplans_daysdetails_and_status WHERE "
        listOf(
            "Chapters read: " + sets("read_chapters"),
            "Stories read: " + sets("story_read"),
            "Notes: " + (count("SELECT count(*) FROM calendar_notes") + count("SELECT count(*) FROM commentrybibleEntity")),
            "Favourites: " + sets("fav_quotes", "fav_wallpapers", "fav_laws", "fav_products", "fav_videos", "fav_stations"),
            "Plans active: " + count(plans + "active_plan = ?", 1),
            "Plans completed: " + count(plans + "plan_completed = ?", 1),
        )
    }
    LazyColumn { itemsOrEmpty(rows) { Text(it, Modifier.padding(16.dp)) } }
}
