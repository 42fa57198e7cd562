// Stand-in for the explore filter row's holder of its filters (a Compose state under an invented name):
// the expanded page's state (state.ResultState) is it.
package app.store

interface StateOwner {
    val items: Any?
}
