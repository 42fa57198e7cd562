// Stand-in for kotlinx-coroutines-android's resume block under an invented name: the Runnable a
// handler dispatcher posts to resume a delayed continuation.
package app.worker

typealias TransactionTask = Runnable
