package com.velrovan.bembaenglishbible.Entity.ApiEntity.prayer

// A prayer of assets/miracle_prayers.json.
data class MiraclePrayer(val title: String, val text: String)
