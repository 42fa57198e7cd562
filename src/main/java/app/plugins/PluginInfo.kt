package app.plugins

/** A plugin's information under the name dispatch2's ComposeLambda gives it: the one. */
typealias PluginInfo = indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo
