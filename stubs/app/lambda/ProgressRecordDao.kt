// Stand-in for WorkManager's WorkProgressDao (under an invented name): the insert adapter it is given.
package app.lambda

class ProgressRecordDao(val insertAdapter: androidx.room.EntityInsertAdapter<ProgressRecord>)
