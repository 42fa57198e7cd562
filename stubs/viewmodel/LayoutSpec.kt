// Stand-in for a library list-change interface that ui.support.ViewHelpers implements (under an
// invented name; no file calls it).
package viewmodel

interface LayoutSpec {
    fun reset()

    fun onItemChanged(index: Int, item: Any?)
}
