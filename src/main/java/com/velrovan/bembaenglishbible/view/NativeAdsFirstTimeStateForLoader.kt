/*
 * Declares three plain states, FirstTime, Loading and Stop, carrying no data.
 */
package com.velrovan.bembaenglishbible.view

enum class NativeAdsFirstTimeStateForLoader {
    FirstTime,
    Loading,
    Stop
}
