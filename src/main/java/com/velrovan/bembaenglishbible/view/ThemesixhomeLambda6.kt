package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import com.velrovan.bembaenglishbible.view.commonComponent.NoRippleEffectIconButton

object ThemesixhomeLambda6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Hosts the ThemesixhomeLambda5 arrow in a button without ripple feedback.
        NoRippleEffectIconButton(
            onClick     = { },
            content     = { ThemesixhomeLambda5() }
        )
    }
}
