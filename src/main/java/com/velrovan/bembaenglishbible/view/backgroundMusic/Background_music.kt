/*
 * Lists the tracks from the asset and keeps the chosen one in remembered state. Choosing a track
 * reveals a panel to play, stop, download or open its source. Downloads go through the system
 * DownloadManager into the app's external music folder, which only_downloaded_item lists.
 */
package com.velrovan.bembaenglishbible.view.backgroundMusic

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.media.Track
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.readAsset
import com.velrovan.bembaenglishbible.navigation.AudioPlayerSlideInOffset
import com.velrovan.bembaenglishbible.view.FM.*
import com.velrovan.bembaenglishbible.view.bible_story.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The tracks of assets/music.json; a chosen one gets a player panel that slides in.
@Composable
fun Background_music(activity: MainActivity, nc: NavHostController) {
    // Null means nothing is chosen, so the panel stays hidden; nothing here sets it back to null.
    var track by remember { mutableStateOf<Track?>(null) }
    ScreenFrame(nc, "Background music") {
        LazyColumn(Modifier.weight(1f)) { itemsOrEmpty(activity.tracks()) { ListRow(it.title) { track = it } } }
        AnimatedVisibility(track != null, enter = slideInVertically(initialOffsetY = AudioPlayerSlideInOffset)) {
            // The let is needed because a delegated var can't be smart-cast after the null check
            // above.
            track?.let { t ->
                Column {
                    Header(t.title)
                    ButtonRow("Play" to { play(t.url) }, "Stop" to ::stopPlayer)
                    ButtonRow("Download" to { activity.download(t) }, "Source" to { nc.navigate("copyright/${t.id}") })
                }
            }
        }
    }
}

fun Context.tracks(): List<Track> = readAsset("music.json")

/**
 * The !! throws if no DownloadManager is available; the file is named after the title plus .mp3,
 * and enqueue's download id is returned.
 */
fun Context.download(t: Track) = getSystemService(DownloadManager::class.java)!!.enqueue(
    DownloadManager.Request(Uri.parse(t.url)).setTitle(t.title).setDestinationInExternalFilesDir(this, "music", t.title + ".mp3")
)
