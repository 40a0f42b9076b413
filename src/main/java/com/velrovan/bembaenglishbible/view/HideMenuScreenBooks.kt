package com.velrovan.bembaenglishbible.view

import kotlinx.coroutines.CoroutineScope

// Collapses the book list of the menu screen.
suspend fun CoroutineScope.hideMenuScreenBooks() {
    // Sets only the target and returns at once, without waiting.
    menuScreenBooks.targetState = false
}
