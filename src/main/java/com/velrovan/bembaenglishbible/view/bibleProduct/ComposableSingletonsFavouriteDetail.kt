/*
 * Holds ready-made composable lambdas for a detail screen: a white back arrow, a bold white "Buy
 * Now" label and a white forward arrow. Each one is created once with the object, so callers hand
 * the same instance to Compose on every recomposition.
 */
package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.bembaenglishbible.getNonScaledSp
import com.velrovan.bembaenglishbible.view.utils

object ComposableSingletonsFavouriteDetail {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    }
    /**
     * The RowScope receiver lets this label fill a Row content slot, such as a button body. Its
     * font size is utils.size12to17 converted by getNonScaledSp.
     */
    @JvmField
    val buyNowLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "Buy Now",
            color = Color.White,
            fontSize = utils.size12to17.getNonScaledSp(),
            fontWeight = FontWeight.Bold
        )
    }
    @JvmField
    val nextIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = Color.White
        )
    }
}
