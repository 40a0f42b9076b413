/*
 * Holds fixed composable lambdas for a home screen's title, menu, settings and navigation icons.
 * Each is built once when the object initializes, so every read returns the same instance. Three
 * of them call other composable functions, four draw a 30 dp Icon, and two emit nothing.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.bembaenglishbible.R
import com.velrovan.bembaenglishbible.Utils.DEFAULT_THEME_COLOR

object ComposableSingletonsThemeSeventHomeScreen {
    @JvmField
    val title: @Composable () -> Unit = { themeSeventHomeScreenTitle() }

    @JvmField
    val menuIcon: @Composable () -> Unit = { themeSeventHomeScreenMenuIcon() }

    @JvmField
    val settingsIcon: @Composable () -> Unit = { themeSeventHomeScreenSettingsIcon() }

    /**
     * Icons.Default is the filled icon set. A null description marks the icon as decorative, so
     * screen readers skip it.
     */
    @JvmField
    val homeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Home,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.White
        )
    }

    /**
     * This is the one icon here tinted with DEFAULT_THEME_COLOR rather than white.
     */
    @JvmField
    val readIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.read),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color(DEFAULT_THEME_COLOR)
        )
    }

    @JvmField
    val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.search),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.White
        )
    }

    @JvmField
    val playIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.play),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.White
        )
    }

    /**
     * This lambda emits no UI, so any slot given it renders nothing.
     */
    @JvmField
    val emptyLabel: @Composable () -> Unit = {}

    @JvmField
    val otherEmptyLabel: @Composable () -> Unit = {}
}
