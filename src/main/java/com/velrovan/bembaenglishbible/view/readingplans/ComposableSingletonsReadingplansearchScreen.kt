/*
 * Holds ready-made composable lambdas for a reading-plan search field: a hint text, a black clear
 * icon drawn from a drawable resource, and a white search icon. Each is a val, so callers get the
 * same lambda instance on every recomposition.
 */
package com.velrovan.bembaenglishbible.view.readingplans

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.bembaenglishbible.R

object ComposableSingletonsReadingplansearchScreen {

    internal val hint: @Composable () -> Unit = { Text("Search reading plans") }


    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.cancel),
            contentDescription = "",
            modifier = Modifier,
            tint = Color.Black
        )
    }
    internal val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Search, "", tint = Color.White)
    }
}
