package com.velrovan.bembaenglishbible.view

// State that the screens share: where back leads and the sizes of common texts and icons.
object utils {
    @JvmField var readingplanScreenHandler = ""
    @JvmField var screenBackCondition = ""
    @JvmField var screenBackHandler = ""
    var versereadscreenvalue = ""
    var screenHandling_variableForReadingPlans = ""
    var readingplan_search_screen_backHandler = ""
    const val iconfortopbar = 30
    const val size12to17 = 15
    const val rateus_content = 16

    fun setReadingplanScreenHandler(value: String) { readingplanScreenHandler = value }
    fun setScreenBackCondition(value: String) { screenBackCondition = value }
    fun setScreenBackHandler(value: String) { screenBackHandler = value }
}
