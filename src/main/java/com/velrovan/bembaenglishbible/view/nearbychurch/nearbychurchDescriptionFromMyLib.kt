/*
 * Shows the saved church whose name equals libraryChurch, found by scanning all churches. When no
 * church matches, ChurchPage gets null and shows an empty frame. Remove toggles that name out of
 * saved_churches and goes back.
 */
package com.velrovan.bembaenglishbible.view.nearbychurch

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*

// The saved church named by libraryChurch, with Remove.
@Composable
fun nearbychurchDescriptionFromMyLib(activity: MainActivity, nc: NavHostController) {
    ChurchPage(activity, nc, activity.churches().firstOrNull { it.name == libraryChurch }, libraryChurchBackIcon) {
        Button({ activity.toggleFavourite("saved_churches", libraryChurch); nc.popBackStack() }) { Text("Remove") }
    }
}

// The saved church that nearbychurchDescriptionFromMyLib shows.
var libraryChurch = ""
