// Stand-in for WorkManager under the invented name the graph's readers give it: the same type as
// WorkManager's stand-in F2.Q_2.
package app.concurrency

typealias CoroutineDispatchers = F2.Q_2
