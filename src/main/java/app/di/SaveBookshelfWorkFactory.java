/*
 * Builds a SaveBookshelfWork for each request from the caller's context and parameters and the
 * bookshelf repository obtained from the AppComponent behind the stored ComponentProvider.
 */
package app.di;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.work.SaveBookshelfWork;
import indi.dmzz_yyhyy.lightnovelreader.data.work.SaveBookshelfWork_AssistedFactory;

public final class SaveBookshelfWorkFactory implements SaveBookshelfWork_AssistedFactory {
    public final ComponentProvider component;

    public SaveBookshelfWorkFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final Worker create(Context context, WorkerParameters params) {
        // The repository is fetched at creation time, so each worker gets whatever the provider
        // returns at that moment.
        return new SaveBookshelfWork(context, params, (BookshelfRepository) this.component.module.bookshelfRepository.get());
    }
}
