/*
 * Renders a "Search" text label whose font size is getNonScaledSp applied to utils.rateus_content.
 */
package com.velrovan.bembaenglishbible.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.utils

@Composable
internal fun SearchButtonLabel() {
    // The colour is fixed black rather than taken from the theme.
    Text( text = "Search", color = Color.Black , fontSize = getNonScaledSp(utils.rateus_content))
}
