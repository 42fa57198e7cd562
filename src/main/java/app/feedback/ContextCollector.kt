package app.feedback

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the user-data export follows its work's states with (SuspendTaskLambda2 kind 10); no body of
 * it is shown and the app holds no message for the export's end, so it shows nothing.
 */
class ContextCollector(private val context: Context, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
