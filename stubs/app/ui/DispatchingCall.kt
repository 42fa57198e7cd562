// Stand-in for a Room DAO's merged statement lambda under an invented name (WorkManager's progress
// insert, which the real WorkManager runs itself; its body no caller shows): does nothing here.
package app.ui

class DispatchingCall(val kind: Int, val dao: Any?, val value: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
