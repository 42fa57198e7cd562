// Stand-in for WorkManager's WorkTagDao (under an invented name): the insert adapter it is given.
package app.lambda

class TagRecordDao(val insertAdapter: androidx.room.EntityInsertAdapter<TagRecord>)
