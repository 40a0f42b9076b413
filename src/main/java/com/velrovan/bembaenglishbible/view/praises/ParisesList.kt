package com.velrovan.bembaenglishbible.view.praises

import androidx.compose.runtime.*
import androidx.navigation.*
import com.velrovan.bembaenglishbible.*
import com.velrovan.bembaenglishbible.view.bibleFAQ.*
import com.velrovan.bembaenglishbible.view.commonComponent.*

// The hymns of the chosen group; a tap opens a hymn's text.
@Composable
fun ParisesList(activity: MainActivity, nc: NavHostController) =
    ScreenFrame(nc, chosenHymnGroup?.group ?: "Praises") { OpeningList(chosenHymnGroup?.items.orEmpty()) }
