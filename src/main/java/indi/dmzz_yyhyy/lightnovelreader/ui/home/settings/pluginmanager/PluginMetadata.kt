package indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager

/** A plugin of the repository as its install queue holds it: its id. */
interface PluginMetadata {
    val id: String
}
