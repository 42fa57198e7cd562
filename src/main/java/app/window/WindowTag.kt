/*
 * Singleton exposing b_2's simple class name as a tag, computed once.
 */
package app.window

import E2.b_2

object WindowTag {
    val tag: String = b_2::class.java.simpleName
}
