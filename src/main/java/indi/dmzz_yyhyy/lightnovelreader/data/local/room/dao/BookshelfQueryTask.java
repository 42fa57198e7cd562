package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of two bookshelf queries on the given connection, chosen by mode.
public final class BookshelfQueryTask implements Function1 {
    public final int mode;
    public final BookshelfDao_Impl dao;

    public BookshelfQueryTask(BookshelfDao_Impl dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 runs the primary query and any other mode runs the secondary one. An input that
        // is not an SQLiteConnection throws ClassCastException.
        switch (mode) {
            case 0:
                return BookshelfDao_Impl.queryBookshelvesPrimary(dao, (SQLiteConnection) input);
            default:
                return BookshelfDao_Impl.queryBookshelvesSecondary(dao, (SQLiteConnection) input);
        }
    }
}
