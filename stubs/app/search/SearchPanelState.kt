// Stand-in for Material3's search bar state under an invented name: whether it is expanded.
package app.search

interface SearchPanelState {
    fun isExpanded(): Boolean
}
