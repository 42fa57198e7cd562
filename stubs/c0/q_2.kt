// Stand-in for Material3's PullToRefreshState (internals under a short name): the indicator
// animation app.ui.refresh.RefreshTask runs.
package c0

interface q_2 {
    suspend fun a()
}
