package com.velrovan.bembaenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the composable lambdas of the verse editor as shared singletons.
object ComposableSingletonsVerseditor {
  /**
   * Created once and reused by every caller; false marks it untracked, and the Int argument
   * carries Compose's change flags.
   */
  @JvmField
  var shareLabel: Function3<RowScope,Composer,Int,Unit> = composableLambdaInstance(-1634990103,
      false, VerseditorShareLabel.INSTANCE).let { c -> { s: RowScope, k: Composer, i: Int -> c(s, k, i); Unit } }

  /**
   * Same pattern as shareLabel, but with no RowScope receiver.
   */
  @JvmField
  var backIcon: Function2<Composer,Int,Unit> = composableLambdaInstance(294881842, false,
      VerseditorBackIcon.INSTANCE) as Function2<Composer,Int,Unit>

  internal fun getShareLabel(): Function3<RowScope,Composer,Int,Unit> = shareLabel

  internal fun getBackIcon(): Function2<Composer,Int,Unit> = backIcon
}
