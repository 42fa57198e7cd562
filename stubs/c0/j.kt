// Stand-in for Material3's rememberPullToRefreshState (internals under a short name): the pull
// indicator's state, whose animation is not drawn here.
package c0

object j {
    @JvmStatic
    fun d(): q_2 = object : q_2 {
        override suspend fun a() {
        }
    }
}
