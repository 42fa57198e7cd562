// Stand-in for a library view-scroll callback interface that ui.support.ViewHelpers implements
// (under an invented name; no file calls it).
package compat

interface ViewHook {
    fun onScrollLimit(a: Int, b: Int, c: Int, forward: Boolean)

    fun onScrollProgress(a: Int, b: Int, c: Int, d: Int)
}
