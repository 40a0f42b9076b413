/*
 * Adds a Compose modifier that makes an element clickable without a ripple, passing clickable a
 * null indication and an interaction source remembered per element.
 */
package com.velrovan.bembaenglishbible.view.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Function object whose invoke only forwards to the wrapped onClick.
 */
private class NoRippleClickableAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

/**
 * A click without the ripple indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Inside composed, remember keeps one interaction source across recompositions.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = NoRippleClickableAction(onClick)
    )
}
