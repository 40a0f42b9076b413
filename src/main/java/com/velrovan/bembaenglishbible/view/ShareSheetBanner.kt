package com.velrovan.bembaenglishbible.view

import com.google.android.gms.ads.AdView

// The banner view of the share-image sheet, made when null.
var adView_CollapsibleBannerAds_ShareBottomSheet: AdView? = null
