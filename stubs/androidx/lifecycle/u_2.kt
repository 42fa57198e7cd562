// Stand-in for Lifecycle's LifecycleOwner under a short name: g() is its lifecycle, whose a and j add
// and remove an observer (handing on to the real Lifecycle).
package androidx.lifecycle

interface u_2 : LifecycleOwner {
    fun g(): Handle = Handle(lifecycle)

    class Handle(val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

        fun j(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }
}
