package indi.dmzz_yyhyy.lightnovelreader.data.plugin

/**
 * Hands out the PluginInjector to the classes it is built from (it takes them all), once it is
 * built: the injector sets itself here.
 */
class PluginInjectorProvider {
    lateinit var pluginInjector: PluginInjector
}
