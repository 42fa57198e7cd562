package indi.dmzz_yyhyy.lightnovelreader.utils

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A document picker that hands the picked file's uri on (worked out from DataSettings' import, its caller). */
class UriLauncher(private val launcher: ActivityResultLauncher<Array<String>>) {
    fun launch() = launcher.launch(arrayOf("*/*"))
}

@Composable
fun uriLauncher(onResult: (Uri) -> Unit): UriLauncher {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) onResult(uri) }
    return remember(launcher) { UriLauncher(launcher) }
}

/**
 * A picker for a dialog's content in compiled form, which cannot call rememberLauncherForActivityResult:
 * registered under key on the activity's result registry, it hands the result on (worked out from
 * its callers, the user-data export and the plugin install dialogs).
 */
fun <I, O> activityLauncher(context: android.content.Context, key: String, contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> =
    (context as androidx.activity.ComponentActivity).activityResultRegistry.register(key, contract, onResult)
