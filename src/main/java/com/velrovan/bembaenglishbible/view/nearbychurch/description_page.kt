package com.velrovan.bembaenglishbible.view.nearbychurch

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.bembaenglishbible.R
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.Church
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.Utils.favourites
import com.velrovan.bembaenglishbible.Utils.toggleFavourite
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

/**
 * Modifier and Color are passed by position, so they must stay in Icon's modifier-then-tint order.
 */
internal val  lambda1: @Composable () -> Unit = {
  Icon(painter = painterResource(id = R.drawable.previous), contentDescription = " ", Modifier, Color.White)
}

/**
 * Same white "previous" icon as lambda1, but editing one leaves the other unchanged.
 */
internal val  lambda2: @Composable () -> Unit = {
  Icon(painter = painterResource(id = R.drawable.previous), contentDescription = " ", Modifier, Color.White)
}

// A church's page: address, Directions (geo intent), `action`, and a Back button with the `back` icon.
@Composable
fun ChurchPage(activity: MainActivity, nc: NavHostController, c: Church?, back: @Composable () -> Unit, action: @Composable () -> Unit) =
    ScreenFrame(nc, c?.name ?: "Church") {
        if (c != null) Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            Text(c.address)
            Button({ activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${c.lat},${c.lng}?q=${Uri.encode(c.name)}"))) }) { Text("Directions") }
            action()
            Button({ nc.popBackStack() }) { back(); Text("Back") }
        }
    }

// The chosen church; Save to library adds it to saved_churches.
@Composable
fun description_page(activity: MainActivity, nc: NavHostController) {
    val c = chosenChurch
    var saved by remember { mutableStateOf(c?.name in activity.favourites("saved_churches")) }
    ChurchPage(activity, nc, c, lambda1) {
        Button({ activity.toggleFavourite("saved_churches", c!!.name); saved = true }, enabled = !saved) {
            Text(if (saved) "Saved to library" else "Save to library")
        }
    }
}
