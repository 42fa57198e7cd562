package indi.dmzz_yyhyy.lightnovelreader.data.plugin

/** What an install does to a plugin: puts a new one in, removes one, or replaces one with a newer build. */
enum class PluginInstallerOperation {
    INSTALL,
    UNINSTALL,
    UPGRADE,
}
