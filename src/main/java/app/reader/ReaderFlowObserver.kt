/*
 * Starts a long-running watcher on reader state, chosen by tag. Tag 0 collects the
 * continuous-reading setting, defaulting to false, into ReaderLoadingCollector. Tags 1 to 3 wrap a
 * SettingFlowSource in a Compose snapshotFlow and feed the ReaderProgressCollector whose tag is
 * one lower. Each collect suspends until the flow ends or the job is cancelled, so the return
 * after it runs only then.
 */
package app.reader

import androidx.compose.runtime.snapshotFlow
import indi.dmzz_yyhyy.lightnovelreader.utils.throttleLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ReaderFlowObserver(private val tag: Int, private val viewModel: ReaderViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (tag) {
            0 -> {
                var kotlinFlow = viewModel.settingState.continuousReading.getFlowWithDefault(false)
                var flowCollector = ReaderLoadingCollector(viewModel)
                kotlinFlow.collect(flowCollector)
                return
            }

            1 -> {
                var settingFlow = SettingFlowSource(0, viewModel)
                // Passes a 120 ms window to throttleLatest before tag-0 progress handling.
                var throttledFlow = throttleLatest(snapshotFlow(settingFlow), 120L)
                var progressCollector = ReaderProgressCollector(0, viewModel)
                throttledFlow.collect(progressCollector)
                return
            }

            2 -> {
                var settingFlow2 = SettingFlowSource(1, viewModel)
                // distinctUntilChanged drops repeated values, so tag-1 handling runs only on a
                // change.
                var distinctFlow = snapshotFlow(settingFlow2).distinctUntilChanged()
                var progressCollector2 = ReaderProgressCollector(1, viewModel)
                distinctFlow.collect(progressCollector2)
                return
            }

            else -> {
                var settingFlow3 = SettingFlowSource(2, viewModel)
                // Unfiltered: every snapshot value reaches tag-2 handling.
                var snapshotFlow = snapshotFlow(settingFlow3)
                var progressCollector3 = ReaderProgressCollector(2, viewModel)
                snapshotFlow.collect(progressCollector3)
                return
            }
        }
    }

}
