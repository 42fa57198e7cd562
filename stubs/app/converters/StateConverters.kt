// Stand-in for WorkManager's WorkTypeConverters (under an invented name): a work state's stored
// number, as a long for binding, handing on to WorkManager.
package app.converters

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

object StateConverters {
    @JvmStatic
    fun stateToInt(state: WorkInfo.State): Long = WorkTypeConverters.stateToInt(state).toLong()
}
