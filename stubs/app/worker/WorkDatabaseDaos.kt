// Stand-in for WorkDatabase's DAO getters under short names (WorkManager internals): h() the
// dependency DAO, whose a is its database, as its generated query reads it; g() the work-spec DAO,
// whose e does nothing here (the real WorkManager cancels dependent work itself).
package app.worker

import androidx.work.impl.WorkDatabase

fun WorkDatabase.h() = WorkDatabaseDao(this)

fun WorkDatabase.g() = WorkDatabaseDao(this)

class WorkDatabaseDao(@JvmField val a: WorkDatabase) {
    fun e(id: String): Any? = null
}
