/*
 * Shows the share drawable untinted, matching MarkasreadListShareIcon and DetailsScreenShareIcon.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velrovan.bembaenglishbible.R

@Composable
internal fun SearchPageShareIcon() {
    // The second positional argument is contentDescription.
    Icon(painterResource(
        id = R.drawable.share),
        ""
    )
}
