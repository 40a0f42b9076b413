/*
 * Shows the share drawable at Icon's default size.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velrovan.bembaenglishbible.R

@Composable
internal fun DetailsScreenShareIcon() {
    // With no tint given, Icon takes LocalContentColor with the current content alpha.
    Icon(
        painter = painterResource(id = R.drawable.share),
        contentDescription = "")
}
