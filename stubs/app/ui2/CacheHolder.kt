// Stand-in for a Compose UI view holder (platform internals under an invented name): attaches to a
// view, and detaches from it when its effect ends.
package app.ui2

interface CacheHolder {
    fun attach(view: android.view.View)
    fun detach(view: android.view.View)
}
