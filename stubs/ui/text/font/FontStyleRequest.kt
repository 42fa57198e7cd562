// Stand-in for Compose's FontSynthesis, boxed (text internals under an invented name).
package ui.text.font

class FontStyleRequest(@JvmField val value: Int) {
    /** The value, under the short name compiled callers read. */
    val a get() = value
}
