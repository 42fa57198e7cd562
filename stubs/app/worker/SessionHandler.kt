// Stand-in for WorkManager's WorkManagerImpl under an invented name: the real one.
package app.worker

typealias SessionHandler = androidx.work.impl.WorkManagerImpl
