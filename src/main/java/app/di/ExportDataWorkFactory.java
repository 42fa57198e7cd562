/*
 * Builds an ExportDataWork on each request, filling its constructor with the caller's context and
 * parameters and six dependencies read from the AppComponent: the web source provider, the
 * bookshelf, book, stats and format repositories, and the user data DAO.
 */
package app.di;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao;
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportDataWork;
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportDataWork_AssistedFactory;

public final class ExportDataWorkFactory implements ExportDataWork_AssistedFactory {
    public final ComponentProvider component;

    public ExportDataWorkFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final Worker create(Context context, WorkerParameters params) {
        AppComponent c = this.component.module;
        // This worker receives the user data DAO directly, whereas ImportDataWork receives the
        // user data repository; each get() result is cast to the constructor's parameter type.
        return new ExportDataWork(context, params, (WebBookDataSourceProvider) c.webBookDataSourceProvider.get(), (BookshelfRepository) c.bookshelfRepository.get(), (BookRepository) c.bookRepository.get(), (StatsRepository) c.statsRepository.get(), (FormatRepository) c.formatRepository.get(), (UserDataDao) c.userDataDao.get());
    }
}
