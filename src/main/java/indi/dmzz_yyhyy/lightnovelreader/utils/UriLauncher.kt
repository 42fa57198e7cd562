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
