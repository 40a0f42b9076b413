package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import com.velrovan.bembaenglishbible.view.commonComponent.NoRippleEffectIconButton

object ThemesixhomeArrowButton : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Hosts the ThemesixhomeArrowIcon arrow in a button without ripple feedback.
        NoRippleEffectIconButton(
            onClick     = { },
            content     = { ThemesixhomeArrowIcon() }
        )
    }
}
