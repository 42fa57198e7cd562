/*
 * Maps each kind to one repository call. Kinds 0, 1, 3 and 5 refresh, 4 and 7 update, 6 and 8
 * sync, and kind 2 or any value outside 0 to 8 reloads. The call is suspended until the repository
 * method returns.
 */
package app.reader.ui

import app.dispatch2.AppRepository
import kotlinx.coroutines.CoroutineScope

class SettingsSuspendAction(
    private val repository: AppRepository,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> repository.refresh()
            1 -> repository.refresh()
            2 -> repository.reload()
            3 -> repository.refresh()
            4 -> repository.update()
            5 -> repository.refresh()
            6 -> repository.sync()
            7 -> repository.update()
            8 -> repository.sync()
            else -> repository.reload()
        }
    }
}
