/*
 * Supplies ContentComponentRepository instances from one source of the plugin injector provider:
 * create wraps the source, and get reads it, casts it and passes it to newInstance.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.content;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInjectorProvider;

import x4.d_2;

public final class ContentComponentRepository_Factory implements d_2 {
    private final d_2 pluginInjectorProvider;

    private ContentComponentRepository_Factory(d_2 pluginInjectorProvider) {
        this.pluginInjectorProvider = pluginInjectorProvider;
    }

    public static ContentComponentRepository_Factory create(d_2 pluginInjectorProvider) {
        return new ContentComponentRepository_Factory(pluginInjectorProvider);
    }

    public static ContentComponentRepository newInstance(PluginInjectorProvider pluginInjectorProvider) {
        return new ContentComponentRepository(pluginInjectorProvider);
    }

    @Override
    public ContentComponentRepository get() {
        // Each call reads the source again and builds a new repository.
        return newInstance((PluginInjectorProvider) this.pluginInjectorProvider.get());
    }
}
