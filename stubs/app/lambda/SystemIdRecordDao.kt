// Stand-in for WorkManager's SystemIdInfoDao (under an invented name): the insert adapter it is given.
package app.lambda

class SystemIdRecordDao(val insertAdapter: androidx.room.EntityInsertAdapter<SystemIdInfo>)
