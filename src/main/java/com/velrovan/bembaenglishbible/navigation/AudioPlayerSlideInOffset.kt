/*
 * Maps a full height to itself, giving an offset one full height away.
 */
package com.velrovan.bembaenglishbible.navigation

internal object AudioPlayerSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        return fullHeight
    }
}
