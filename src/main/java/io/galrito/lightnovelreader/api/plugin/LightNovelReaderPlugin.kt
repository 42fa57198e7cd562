package io.galrito.lightnovelreader.api.plugin

import androidx.navigation.NavGraphBuilder

/**
 * A plugin's main class. The app builds it with the app services its constructor takes, then calls
 * onLoad, where the plugin registers what it brings (web sources, text processors, content components).
 */
interface LightNovelReaderPlugin {
    fun onLoad()

    /** Adds the plugin's pages to the app's navigation. */
    fun onBuildNavHost(navGraphBuilder: NavGraphBuilder) {}
}
