/*
 * Draws a white left-arrow icon that pops the navigation back stack when tapped, with no ripple
 * shown.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.velrovan.bembaenglishbible.view.home.noRippleClickable

@Composable
fun ThemeschangeNavIcon(navController: NavHostController) {
    // The size is utils.iconfortopbar in dp. If the back stack has nothing left to pop,
    // popBackStack returns false and the tap has no effect.
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier
            .size(utils.iconfortopbar.dp)
            .noRippleClickable { navController.popBackStack() },
        tint = Color.White
    )
}
