// Stand-in for WorkManager's constraint controller's registration (internals under a short name):
// the constraint tracker it listens to (ObservableNode, kind 1).
package K2

interface b_2 {
    val a: app.observable.ObservableNode
}
