/*
 * Lists the churches and opens one. The permission state starts from a check and is updated by the
 * launcher's result. A change in permission re-reads the last known location, and a new location
 * rebuilds the rows. Each row pairs a church with its name and address, plus its distance when the
 * location is known, sorted nearest first. A tap stores the church in chosenChurch, which the
 * description page reads, before navigating.
 */
package com.velrovan.bembaenglishbible.view.nearbychurch

import android.Manifest
import android.content.*
import android.content.pm.PackageManager
import android.location.*
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.view.bibleFAQ.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

var chosenChurch: Church? = null

// The churches, nearest first when the location is known; the location permission is asked for when missing.
@Composable
fun FHomeScreen(activity: MainActivity, nc: NavHostController) {
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
    var granted by remember { mutableStateOf(activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) }
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    // Asks only on the first composition, and only when the permission is missing.
    LaunchedEffect(Unit) { if (!granted) ask.launch(permission) }
    val here = remember(granted) {
        activity.getSystemService(LocationManager::class.java)!!.run {
            // Takes the first enabled provider that has a cached location. A SecurityException
            // yields null, which gives the unsorted list.
            try { getProviders(true).firstNotNullOfOrNull { getLastKnownLocation(it) } } catch (e: SecurityException) { null }
        }
    }
    val rows = remember(here) {
        // distanceBetween writes the distance in metres into d[0].
        activity.churches().map { c -> c to here?.let { FloatArray(1).also { d -> Location.distanceBetween(it.latitude, it.longitude, c.lat, c.lng, d) }[0] } }
            .sortedBy { it.second ?: 0f }.map { (c, m) -> c to "${c.name}\n${c.address}" + (m?.let { " · %.0f km".format(it / 1000) } ?: "") }
    }
    ScreenFrame(nc, "Nearby churches", {
        IconButton({ activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rows.joinToString("\n\n") { it.second })) }, content = fHomeScreenShareIcon)
    }) {
        if (here == null) Text("Location unknown: the list is not sorted by distance.", Modifier.padding(16.dp))
        // chosenChurch must be set before navigate, because the description page reads it when it
        // composes.
        ClickList(rows, { it.second }) { chosenChurch = it.first; nc.navigate("churchdescription") }
    }
}
