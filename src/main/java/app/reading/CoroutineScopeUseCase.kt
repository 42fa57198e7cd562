package app.reading

import F2.Q_2
import androidx.lifecycle.ViewModel
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.menu.ContextMenuBuilder
import app.menu.MenuResultCode
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile

class CoroutineScopeUseCase(
    private val workManager: Q_2,
) : ViewModel() {
    /** The WorkManager the user's data export is scheduled on. */
    val scheduler: Q_2 get() = workManager

    /** The export dialog's choices, kept while the dialog is open (ExportUserDataDialogContent shows them). */
    val exportContext = app.export.ExportContext()

    /** How the work with this id stands, until it has ended (its last value: done or failed). */
    fun observe(id: UUID): Flow<ContextMenuBuilder> =
        WorkManager.getInstance(workManager.context).getWorkInfoByIdFlow(id).transformWhile { info ->
            val code = when (info?.state) {
                WorkInfo.State.SUCCEEDED -> MenuResultCode.Sucessfully
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> MenuResultCode.Error
                else -> MenuResultCode.Running
            }
            emit(ContextMenuBuilder(code))
            code == MenuResultCode.Running
        }
}
