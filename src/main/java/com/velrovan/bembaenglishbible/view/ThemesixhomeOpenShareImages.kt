package com.velrovan.bembaenglishbible.view

import com.velrovan.bembaenglishbible.view.home.sharebottomimages

// Closes the daily verse popup and sheet, then opens the share image sheet.
internal object ThemesixhomeOpenShareImages : Function0<Unit> {
    override fun invoke() {
        opendailyversepopup.value = false
        verseofthedaybottomsheet.value = false
        sharebottomimages.value = true
        // Sets the share sheet's collapsible banner ad holder to null as the sheet opens.
        adView_CollapsibleBannerAds_ShareBottomSheet = null
    }
}
