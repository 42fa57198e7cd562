// Stand-ins for WorkManager's Logger, WorkInfo.State and Data under invented names: the real types.
package app.work

typealias WorkLogger = androidx.work.Logger

typealias WorkState = androidx.work.WorkInfo.State

typealias WorkData = androidx.work.Data
