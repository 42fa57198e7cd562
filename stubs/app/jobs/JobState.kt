// Stand-in for WorkManager's WorkInfo.State under an invented name: the real type.
package app.jobs

typealias JobState = androidx.work.WorkInfo.State
