/*
 * Builds an ImportDataWork on each request, combining the caller's context and parameters with six
 * dependencies read from the AppComponent. These are the web source provider plus the bookshelf,
 * book, user data, stats and format repositories.
 */
package app.di;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork;
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork_AssistedFactory;

public final class ImportDataWorkFactory implements ImportDataWork_AssistedFactory {
    public final ComponentProvider component;

    public ImportDataWorkFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final Worker create(Context context, WorkerParameters params) {
        AppComponent c = this.component.module;
        // Arguments are fetched left to right in the constructor's order; the user data repository
        // comes before the stats and format repositories here, unlike the order used by
        // ExportDataWork.
        return new ImportDataWork(context, params, (WebBookDataSourceProvider) c.webBookDataSourceProvider.get(), (BookshelfRepository) c.bookshelfRepository.get(), (BookRepository) c.bookRepository.get(), (UserDataRepository) c.userDataRepository.get(), (StatsRepository) c.statsRepository.get(), (FormatRepository) c.formatRepository.get());
    }
}
