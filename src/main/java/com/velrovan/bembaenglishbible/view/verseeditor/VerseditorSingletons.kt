package com.velrovan.bembaenglishbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.Verse

// The verse and background chosen in the share-image sheet.
var editorVerse: Verse? = null
var editorBackground: Int = 0

// The share button's content.
class VerseditorShareLabel private constructor() : Function3<RowScope, Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = VerseditorShareLabel()
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (@Composable { Text("Share", color = Color.White) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

// The back icon.
class VerseditorBackIcon private constructor() : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = VerseditorBackIcon()
    }

    override fun invoke(composer: Composer, changed: Int) {
        (@Composable { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = Color.White) } as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
