/*
 * Supplies BookshelfRepository instances from three dependency sources. The constructor is
 * private, so create is the way to build the factory. get reads the DAO, work manager and web
 * source in that order, casts each and hands them to newInstance, which calls the constructor
 * directly.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.bookshelf;

import F2.Q_2;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import x4.d_2;

public final class BookshelfRepository_Factory implements d_2 {
    private final d_2 bookshelfDaoProvider;
    private final d_2 workManagerProvider;
    private final d_2 webBookDataSourceProvider;

    private BookshelfRepository_Factory(d_2 bookshelfDaoProvider, d_2 workManagerProvider, d_2 webBookDataSourceProvider) {
        this.bookshelfDaoProvider = bookshelfDaoProvider;
        this.workManagerProvider = workManagerProvider;
        this.webBookDataSourceProvider = webBookDataSourceProvider;
    }

    public static BookshelfRepository_Factory create(d_2 bookshelfDaoProvider, d_2 workManagerProvider, d_2 webBookDataSourceProvider) {
        return new BookshelfRepository_Factory(bookshelfDaoProvider, workManagerProvider, webBookDataSourceProvider);
    }

    /**
     * Usable on its own with resolved values when no sources are involved.
     */
    public static BookshelfRepository newInstance(BookshelfDao bookshelfDao, Q_2 workManager, WebBookDataSourceProvider webBookDataSourceProvider) {
        return new BookshelfRepository(bookshelfDao, workManager, webBookDataSourceProvider);
    }

    @Override
    public BookshelfRepository get() {
        // Every call builds a new repository; a source of the wrong type fails with
        // ClassCastException at its cast.
        return newInstance((BookshelfDao) this.bookshelfDaoProvider.get(), (Q_2) this.workManagerProvider.get(), (WebBookDataSourceProvider) this.webBookDataSourceProvider.get());
    }
}
