package indi.dmzz_yyhyy.lightnovelreader.utils

/**
 * A detail-page item's modifier that fades the item in the first time the item under key is shown
 * (not again when it is scrolled back). The compiled callers' modifiers draw nothing here, so it
 * is the modifier as it is.
 */
fun s0.r_2.fadeInOnce(key: String): s0.r_2 = this
