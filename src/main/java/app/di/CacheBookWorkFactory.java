/*
 * Builds a CacheBookWork each time the work framework asks for one. The context and parameters
 * come from the caller. The local book source, the web source provider and the download progress
 * repository come from the AppComponent reached through the stored ComponentProvider.
 */
package app.di;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;
import indi.dmzz_yyhyy.lightnovelreader.data.work.CacheBookWork;
import indi.dmzz_yyhyy.lightnovelreader.data.work.CacheBookWork_AssistedFactory;

public final class CacheBookWorkFactory implements CacheBookWork_AssistedFactory {
    public final ComponentProvider component;

    public CacheBookWorkFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final Worker create(Context context, WorkerParameters params) {
        AppComponent c = this.component.module;
        // Each get() result is cast to the matching constructor parameter type; a provider
        // yielding some other type fails here with ClassCastException.
        return new CacheBookWork(context, params, (LocalBookDataSource) c.localBookDataSource.get(), (WebBookDataSourceProvider) c.webBookDataSourceProvider.get(), (DownloadProgressRepository) c.downloadProgressRepository.get());
    }
}
