/*
 * Seeds the offline flag from the default web source when constructed, then starts
 * SuspendTaskLambda with code 16 on the IO dispatcher inside viewModelScope.
 */
package app.ui.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.textfield.ContentHolder
import app.ui.SuspendTaskLambda
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineModeViewModel(val provider: WebBookDataSourceProvider) : ViewModel() {
    val offlineState = ContentHolder(29)
    /**
     * This is the same instance as offlineState, so writes to either are seen through both.
     */
    val uiState = offlineState

    init {
        val offLine = provider.getDefault().offLine
        // Setting the flag before the launch lets the UI see the starting value before any
        // background work runs.
        offlineState.first.value = offLine
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            Dispatchers.IO,
            block = SuspendTaskLambda(this@OfflineModeViewModel, null, 16) as suspend CoroutineScope.() -> Unit
        )
    }

    /** The web sources, as the offline page's collector reads the one in use. */
    val dataSourceManager: WebBookDataSourceProvider get() = provider
}
