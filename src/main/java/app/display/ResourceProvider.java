package app.display;

import settings.ResourceSettings;

import android.content.Context;

import java.io.Closeable;

import loader.ResourceLoader;

/**
 * Closeable, so whoever owns it must close it once its settings, cache and loaders are no longer
 * used.
 */
public interface ResourceProvider extends Closeable {
    ResourceSettings getSettings();

    z0.g_2 getCache();

    ResourceLoader createLoader(Context context);

    /** The image's decoder factory, loaded (an image viewer's decoder load reads it). */
    Object load() throws java.io.IOException;
}
