package com.velrovan.bembaenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Holds the composable lambdas of the verse editor as shared singletons.
object ComposableSingletonsVerseditor {
  /**
   * Created once and reused by every caller: the share button's content.
   */
  @JvmField
  var shareLabel: @Composable RowScope.() -> Unit = { Text("Share", color = Color.White) }

  /**
   * The back icon, with no RowScope receiver.
   */
  @JvmField
  var backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = Color.White) }
}
