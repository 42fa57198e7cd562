package settings

import androidx.compose.runtime.mutableStateOf
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The data settings' state (worked out from DataSettings, which reads it): the auto-proxy setting
 * and its value as shown, collected from the setting in the owner's scope.
 */
class SettingState(val autoProxyUserData: BooleanUserData, scope: CoroutineScope) {
    val autoProxyState = mutableStateOf(false)

    init {
        scope.launch { autoProxyUserData.getFlowWithDefault(false).collect { autoProxyState.value = it } }
    }
}
