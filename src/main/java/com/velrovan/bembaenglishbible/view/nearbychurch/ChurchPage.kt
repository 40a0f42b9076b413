/*
 * Builds the page for one church, plus the variant that saves it. ChurchPage puts the church in a
 * frame titled with its name, or "Church" when the church is null. It shows the address, a
 * Directions button, an action supplied by the caller, and Back. A null church leaves the frame
 * empty. description_page shows chosenChurch, which the list screen sets before it navigates here,
 * and adds a Save button tied to the saved_churches favourites.
 */
package com.velrovan.bembaenglishbible.view.nearbychurch

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.Church
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// A church: address, Directions, `action`, Back.
@Composable
fun ChurchPage(activity: MainActivity, nc: NavHostController, c: Church?, back: @Composable () -> Unit, action: @Composable () -> Unit) =
    ScreenFrame(nc, c?.name ?: "Church") {
        if (c != null) Column(Modifier.padding(16.dp)) {
            Text(c.address)
            // The geo URI carries the coordinates and a query with the name encoded. For example,
            // "St Paul" becomes "St%20Paul", so a map app can label the pin.
            Button({ activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${c.lat},${c.lng}?q=${Uri.encode(c.name)}"))) }) { Text("Directions") }
            action()
            // The back composable is drawn inside the button, before the label, and a tap pops one
            // entry off the back stack.
            Button({ nc.popBackStack() }) { back(); Text("Back") }
        }
    }

// The chosen church, with Save to library (saved_churches).
@Composable
fun description_page(activity: MainActivity, nc: NavHostController) {
    val c = chosenChurch
    // The saved flag is read once, when the page is first composed.
    var saved by remember { mutableStateOf(c?.name in activity.favourites("saved_churches")) }
    ChurchPage(activity, nc, c, descriptionPageBackIcon) {
        // c!! holds because ChurchPage calls the action only inside its non-null branch. The
        // button is disabled after one tap, so a second toggle cannot remove the church again.
        Button({ activity.toggleFavourite("saved_churches", c!!.name); saved = true }, enabled = !saved) { Text("Save to library") }
    }
}
