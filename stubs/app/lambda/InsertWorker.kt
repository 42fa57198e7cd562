// Stand-in for one of WorkManager's Room DAOs (under an invented name): the insert adapter it is given.
package app.lambda

class InsertWorker(val insertAdapter: androidx.room.EntityInsertAdapter<RecordEntity>)
