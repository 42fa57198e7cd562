/*
 * Supplies BookRepository instances from five dependency sources. create stores the sources in a
 * new factory, because the constructor is private. get asks each source for a value, casts it to
 * the needed type and passes all five to newInstance, which runs the BookRepository constructor.
 * newInstance can also be called directly with ready-made values, skipping the sources.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.book;

import F2.Q_2;

import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource;
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import x4.d_2;

public final class BookRepository_Factory implements d_2 {
    /**
     * Each field is a source whose get result fills one constructor argument, in the same order as
     * newInstance's parameters.
     */
    private final d_2 webBookDataSourceProvider;
    private final d_2 localBookDataSourceProvider;
    private final d_2 bookshelfRepositoryProvider;
    private final d_2 textProcessingRepositoryProvider;
    private final d_2 workManagerProvider;

    private BookRepository_Factory(d_2 webBookDataSourceProvider, d_2 localBookDataSourceProvider, d_2 bookshelfRepositoryProvider, d_2 textProcessingRepositoryProvider, d_2 workManagerProvider) {
        this.webBookDataSourceProvider = webBookDataSourceProvider;
        this.localBookDataSourceProvider = localBookDataSourceProvider;
        this.bookshelfRepositoryProvider = bookshelfRepositoryProvider;
        this.textProcessingRepositoryProvider = textProcessingRepositoryProvider;
        this.workManagerProvider = workManagerProvider;
    }

    public static BookRepository_Factory create(d_2 webBookDataSourceProvider, d_2 localBookDataSourceProvider, d_2 bookshelfRepositoryProvider, d_2 textProcessingRepositoryProvider, d_2 workManagerProvider) {
        return new BookRepository_Factory(webBookDataSourceProvider, localBookDataSourceProvider, bookshelfRepositoryProvider, textProcessingRepositoryProvider, workManagerProvider);
    }

    /**
     * Takes resolved values, not sources, despite the Provider-suffixed parameter names.
     */
    public static BookRepository newInstance(WebBookDataSourceProvider webBookDataSourceProvider, LocalBookDataSource localBookDataSourceProvider, BookshelfRepository bookshelfRepositoryProvider, TextProcessingRepository textProcessingRepositoryProvider, Q_2 workManagerProvider) {
        return new BookRepository(webBookDataSourceProvider, localBookDataSourceProvider, bookshelfRepositoryProvider, textProcessingRepositoryProvider, workManagerProvider);
    }

    @Override
    public BookRepository get() {
        // Sources are asked left to right in argument order, and each call builds a new
        // BookRepository. A source that yields the wrong type fails here with ClassCastException.
        return newInstance((WebBookDataSourceProvider) this.webBookDataSourceProvider.get(), (LocalBookDataSource) this.localBookDataSourceProvider.get(), (BookshelfRepository) this.bookshelfRepositoryProvider.get(), (TextProcessingRepository) this.textProcessingRepositoryProvider.get(), (Q_2) this.workManagerProvider.get());
    }
}
