/*
 * Shows editorVerse in white bold over the editorBackground drawable, cropped to fill a box that
 * takes the height left over, with a button below that shares the verse text and reference as
 * plain text. Both values come from top-level vars; with no verse the frame and its back button
 * are all that shows.
 */
package com.velrovan.bembaenglishbible.view.verseeditor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.home.shareText

// The chosen verse on the chosen background, with a share button.
@Composable
fun Verseditor(activity: MainActivity, nc: NavHostController) {
    // Copied to a local val so that the null check below smart-casts it; a top-level var cannot be
    // smart-cast.
    val verse = editorVerse
    ScreenFrame(nc, "Verse editor", navigationIcon = {
        IconButton({ nc.popBackStack() }, content = ComposableSingletonsVerseditor.backIcon)
    }) {
        if (verse != null) {
            // weight(1f) gives this box the height the button leaves, keeping the button at the
            // bottom.
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                // painterResource needs a real drawable id, so editorBackground must hold one
                // whenever a verse is set.
                Image(painterResource(editorBackground), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Text("${verse.text}\n\n${verse.reference}", Modifier.padding(24.dp), Color.White, fontWeight = FontWeight.Bold)
            }
            // Only text is shared; the background image is not part of what is sent.
            Button({ activity.shareText("${verse.text} - ${verse.reference}") }, Modifier.fillMaxWidth().padding(16.dp),
                content = ComposableSingletonsVerseditor.shareLabel)
        }
    }
}
