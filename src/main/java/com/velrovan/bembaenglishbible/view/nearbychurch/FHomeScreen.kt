package com.velrovan.bembaenglishbible.view.nearbychurch

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.Church
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.churches
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The church that description_page shows.
var chosenChurch: Church? = null

// The churches, nearest first with their distance from the last known location (unsorted without one); share sends the list.
@Composable
fun FHomeScreen(activity: MainActivity, nc: NavHostController) {
    val here = remember {
        val lm = activity.getSystemService(LocationManager::class.java)!!
        try { lm.getProviders(true).firstNotNullOfOrNull { lm.getLastKnownLocation(it) } } catch (e: SecurityException) { null }
    }
    val rows = remember {
        activity.churches().map { c -> c to here?.let { FloatArray(1).also { d -> Location.distanceBetween(it.latitude, it.longitude, c.lat, c.lng, d) }[0] } }
            .sortedBy { it.second ?: 0f }.map { (c, m) -> c to "${c.name}\n${c.address}" + (m?.let { " · %.0f km".format(it / 1000) } ?: "") }
    }
    ScreenFrame(nc, "Nearby churches", {
        IconButton({ activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rows.joinToString("\n\n") { it.second })) }, content = fHomeScreenLambda1)
    }) {
        if (here == null) Text("Your location is unknown, so the list is not sorted by distance.", Modifier.padding(16.dp))
        LazyColumn {
            itemsOrEmpty(rows) { (c, text) ->
                Text(text, Modifier.fillMaxWidth().clickable { chosenChurch = c; nc.navigate("churchdescription") }.padding(16.dp))
            }
        }
    }
}
