package app.plugin.install

import android.content.Context
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager

class PluginInstallState(
    private val context: Context,
    private val pluginManager: PluginManager,
) : ViewModel()
