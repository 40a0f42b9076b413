/*
 * Plays internet radio stations listed in assets/stations.json. The chosen station is a global
 * index into the full list: StationList sets it and FM reads it. Playback uses one global
 * MediaPlayer, which play replaces and stopPlayer releases.
 */
package com.velrovan.bembaenglishbible.view.FM

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.media.Station
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.navigation.Screen
import com.velrovan.bembaenglishbible.view.bible_story.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The radio: the chosen station of assets/stations.json, played and stopped, and its favourite mark.
@Composable
fun FM(activity: MainActivity, nc: NavHostController) {
    val s = activity.stations()[chosenStation]
    ScreenFrame(nc, "Radio") {
        Header(s.name)
        ButtonRow("Play" to { play(s.url) }, "Stop" to ::stopPlayer)
        SetToggle("fav_stations", s.name, "Add to favourites", "Remove from favourites")
        ButtonRow("Stations" to { nc.navigate(Screen.fmselector.route) }, "Favourites" to { nc.navigate(Screen.fmfavorite.route) })
    }
}

var chosenStation = 0

fun Context.stations(): List<Station> = readAsset("stations.json")

// Stations that show passes; a tap chooses one and goes back.
@Composable
fun StationList(activity: MainActivity, nc: NavHostController, title: String, show: (Station) -> Boolean) {
    ScreenFrame(nc, title) {
        // withIndex comes before filter, so an index chosen from a filtered list still points into
        // the full station list.
        LazyColumn { itemsOrEmpty(activity.stations().withIndex().filter { show(it.value) }) { (i, s) -> ListRow(s.name) { chosenStation = i; nc.popBackStack() } } }
    }
}

// The one player of the radio and the music screens.
var player: MediaPlayer? = null

fun play(source: String) {
    stopPlayer()
    // Stopping first leaves at most one stream. prepareAsync keeps preparation off the calling
    // thread, and the prepared listener starts playback.
    player = MediaPlayer().apply { setDataSource(source); setOnPreparedListener { it.start() }; prepareAsync() }
}

fun stopPlayer() {
    player?.release()
    player = null
}
