package indi.dmzz_yyhyy.lightnovelreader.data.plugin

/** A plugin's details, as its file's metadata gives them; mainClass is the class the app loads. */
data class PluginInfo(
    val id: String,
    val name: String,
    val version: Int,
    val author: String,
    val description: String,
    val mainClass: String,
)
