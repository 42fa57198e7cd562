/*
 * Builds a CheckUpdateWork on each request, passing the caller's context and parameters plus the
 * web source provider and bookshelf repository taken from the AppComponent.
 */
package app.di;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;
import indi.dmzz_yyhyy.lightnovelreader.data.work.CheckUpdateWork;
import indi.dmzz_yyhyy.lightnovelreader.data.work.CheckUpdateWork_AssistedFactory;

public final class CheckUpdateWorkFactory implements CheckUpdateWork_AssistedFactory {
    public final ComponentProvider component;

    public CheckUpdateWorkFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final Worker create(Context context, WorkerParameters params) {
        // The AppComponent is read from the ComponentProvider on every call rather than captured
        // when the factory is constructed.
        AppComponent c = this.component.module;
        return new CheckUpdateWork(context, params, (WebBookDataSourceProvider) c.webBookDataSourceProvider.get(), (BookshelfRepository) c.bookshelfRepository.get());
    }
}
