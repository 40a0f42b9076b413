package com.velrovan.bembaenglishbible.view.verseeditor

import com.velrovan.bembaenglishbible.Entity.ApiEntity.bible.Verse

// The verse and background chosen in the share-image sheet.
var editorVerse: Verse? = null
var editorBackground: Int = 0
