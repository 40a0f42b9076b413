/*
 * Lists the files saved in the app's external music folder, where Background_music downloads land,
 * and plays a tapped file by its path.
 */
package com.velrovan.bembaenglishbible.view.backgroundMusic

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.FM.*
import com.velrovan.bembaenglishbible.view.bible_story.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The files of the app's music folder; a tap plays one.
@Composable
fun only_downloaded_item(activity: MainActivity, nc: NavHostController) {
    // getExternalFilesDir and listFiles can each return null; orEmpty turns that into an empty
    // list, and sorted orders the files by path.
    val files = activity.getExternalFilesDir("music")?.listFiles().orEmpty().sorted()
    ScreenFrame(nc, "Downloaded music") {
        LazyColumn(Modifier.weight(1f)) { itemsOrEmpty(files) { ListRow(it.nameWithoutExtension) { play(it.path) } } }
        ButtonRow("Stop" to ::stopPlayer)
    }
}
