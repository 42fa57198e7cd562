// Stand-in for WorkManager's WorkNameDao (under an invented name): the insert adapter it is given.
package app.lambda

class NameRecordDao(val insertAdapter: androidx.room.EntityInsertAdapter<NameRecord>)
