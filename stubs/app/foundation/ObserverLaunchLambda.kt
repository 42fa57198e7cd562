// Stand-in for the launched collection of a link's interactions (Compose text internals under an
// invented name, a merged suspend lambda whose body no file shows): no pointer input reaches it
// here, so it collects nothing.
package app.foundation

class ObserverLaunchLambda(val observer: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
