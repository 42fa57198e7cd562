/*
 * Builds an ExportBookToEPUBWork on each request. It combines the caller's context and parameters
 * with four dependencies pulled from the AppComponent: the web source provider, the local book
 * source, download progress and content components.
 */
package app.di;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportBookToEPUBWork;
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportBookToEPUBWork_AssistedFactory;

public final class ExportBookToEPUBWorkFactory implements ExportBookToEPUBWork_AssistedFactory {
    public final ComponentProvider component;

    public ExportBookToEPUBWorkFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final Worker create(Context context, WorkerParameters params) {
        AppComponent c = this.component.module;
        // Argument order follows this worker's constructor, which takes the web source provider
        // before the local source, the reverse of CacheBookWork; the casts throw if a provider
        // yields another type.
        return new ExportBookToEPUBWork(context, params, (WebBookDataSourceProvider) c.webBookDataSourceProvider.get(), (LocalBookDataSource) c.localBookDataSource.get(), (DownloadProgressRepository) c.downloadProgressRepository.get(), (ContentComponentRepository) c.contentComponentRepository.get());
    }
}
