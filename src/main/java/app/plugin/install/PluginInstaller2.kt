package app.plugin.install

import android.content.Context
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInstaller
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager

class PluginInstaller2(
    private val context: Context,
    private val pluginManager: PluginManager,
    private val pluginInstaller: PluginInstaller,
) : ViewModel()
