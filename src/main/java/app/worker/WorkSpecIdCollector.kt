/*
 * Works on the owner's work database, so a null owner throws. It adds the list J returns for id to
 * the shared ids list, then returns a second lookup keyed by the same id.
 */
package app.worker

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import app.reader.ui.ClickLambda
import java.util.concurrent.Callable

class WorkSpecIdCollector(
    val owner: WorkManagerImpl?,
    val ids: ArrayList<Any?>,
    val id: String,
) : Callable<Any?> {

    override fun call(): Any? {
        val workDatabase: WorkDatabase = owner!!.workDatabase
        val tagDao = workDatabase.h()
        val ids = u3.a_2.J(tagDao.a, true, false, ClickLambda(id, 18)) as List<*>
        this.ids.addAll(ids)
        return workDatabase.g().e(id)
    }
}
