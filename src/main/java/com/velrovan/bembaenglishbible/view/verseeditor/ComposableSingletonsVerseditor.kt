package com.velrovan.bembaenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the composable lambdas of the verse editor as shared singletons.
object `ComposableSingletons$VerseditorKt` {
  /**
   * Created once and reused by every caller; false marks it untracked, and the Int argument
   * carries Compose's change flags.
   */
  @JvmField
  var lambda_1: Function3<RowScope,Composer,Int,Unit> = composableLambdaInstance(-1634990103,
      false, `ComposableSingletons$VerseditorKt$1`.INSTANCE).let { c -> { s: RowScope, k: Composer, i: Int -> c(s, k, i); Unit } }

  /**
   * Same pattern as lambda_1, but with no RowScope receiver.
   */
  @JvmField
  var lambda_2: Function2<Composer,Int,Unit> = composableLambdaInstance(294881842, false,
      `ComposableSingletons$VerseditorKt$2`.INSTANCE) as Function2<Composer,Int,Unit>

  internal fun getLambda_1(): Function3<RowScope,Composer,Int,Unit> = lambda_1

  internal fun getLambda_2(): Function2<Composer,Int,Unit> = lambda_2
}
