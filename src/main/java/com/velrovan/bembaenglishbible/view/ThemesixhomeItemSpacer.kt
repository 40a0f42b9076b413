/*
 * Supplies a fixed gap for one lazy list item slot, as a callable object that receives the item
 * scope.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ThemesixhomeItemSpacer : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // An empty Spacer padded 10dp on every side measures 20dp by 20dp, because padding adds to
        // both edges of each axis.
        Spacer(modifier = Modifier.padding(10.dp))
    }
}
