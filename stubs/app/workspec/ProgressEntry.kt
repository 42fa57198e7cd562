// Stand-in for WorkManager's WorkProgress (a worker's progress row) under an invented name: the real type.
package app.workspec

typealias ProgressEntry = androidx.work.impl.model.WorkProgress
