package app.plugin.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

class PluginUpdateUseCase(
    private val context: Context,
    private val pluginManager: PluginManager,
    private val userDataRepository: UserDataRepository,
) : ViewModel()
