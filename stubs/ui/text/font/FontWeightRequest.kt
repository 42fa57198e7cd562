// Stand-in for Compose's FontStyle, boxed (text internals under an invented name).
package ui.text.font

open class FontWeightRequest(@JvmField val value: Int) {
    /** The value, under the short name compiled callers read. */
    val a get() = value
}
