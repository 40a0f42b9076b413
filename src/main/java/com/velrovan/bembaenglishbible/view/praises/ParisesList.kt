package com.velrovan.bembaenglishbible.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.bibleFAQ.OpeningList
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame

// The hymns of the chosen group; a tap opens a hymn's text.
@Composable
fun ParisesList(activity: MainActivity, nc: NavHostController) =
    ScreenFrame(nc, chosenHymnGroup?.group ?: "Praises") { OpeningList(chosenHymnGroup?.items.orEmpty()) }
