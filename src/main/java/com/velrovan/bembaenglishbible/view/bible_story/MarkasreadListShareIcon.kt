/*
 * Shows the share drawable with the same output as DetailsScreenShareIcon, written with positional
 * arguments.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velrovan.bembaenglishbible.R

@Composable
internal fun MarkasreadListShareIcon() {
    // The positional order is painter then contentDescription, so the empty string is the
    // description.
    Icon(
        painterResource(
        id = R.drawable.share),
        ""
    )
}
