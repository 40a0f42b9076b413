package com.velrovan.bembaenglishbible.view.nearbychurch

import android.content.*
import android.net.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.*
import com.velrovan.bembaenglishbible.Utils.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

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

// A church: address, Directions, `action`, Back.
@Composable
fun ChurchPage(activity: MainActivity, nc: NavHostController, c: Church?, back: @Composable () -> Unit, action: @Composable () -> Unit) =
    ScreenFrame(nc, c?.name ?: "Church") {
        if (c != null) Column(Modifier.padding(16.dp)) {
            Text(c.address)
            Button({ activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${c.lat},${c.lng}?q=${Uri.encode(c.name)}"))) }) { Text("Directions") }
            action()
            Button({ nc.popBackStack() }) { back(); Text("Back") }
        }
    }

// The chosen church, with Save to library (saved_churches).
@Composable
fun description_page(activity: MainActivity, nc: NavHostController) {
    val c = chosenChurch
    var saved by remember { mutableStateOf(c?.name in activity.favourites("saved_churches")) }
    ChurchPage(activity, nc, c, lambda1) {
        Button({ activity.toggleFavourite("saved_churches", c!!.name); saved = true }, enabled = !saved) { Text("Save to library") }
    }
}
