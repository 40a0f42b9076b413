package com.velrovan.bembaenglishbible.view.home

import androidx.compose.runtime.Composable

@Composable
fun AutoIntertialAdsLoader() {
}
