package com.velrovan.bembaenglishbible.view.home

/**
 * Function wrapper whose every invocation runs onClick once, nothing more.
 */
private class NoRippleClickableAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
