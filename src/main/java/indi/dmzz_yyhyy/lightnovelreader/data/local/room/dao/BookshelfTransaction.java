package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of two bookshelf operations on the given connection, chosen by mode.
public final class BookshelfTransaction implements Function1 {
    public final int mode;
    public final BookshelfDao_Impl dao;
    /**
     * The entity is final, so a task always acts on the bookshelf it was built with, whichever
     * operation it runs.
     */
    public final BookshelfEntity entity;

    public BookshelfTransaction(BookshelfDao_Impl dao, BookshelfEntity entity, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 runs the primary operation and every other mode runs the secondary one. The input
        // must be an SQLiteConnection, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                BookshelfEntity entity = this.entity;
                SQLiteConnection connection = (SQLiteConnection) input;
                return BookshelfDao_Impl.executeBookshelfPrimary(dao, entity, connection);
            default:
                BookshelfEntity entity2 = this.entity;
                SQLiteConnection connection2 = (SQLiteConnection) input;
                return BookshelfDao_Impl.executeBookshelfSecondary(dao, entity2, connection2);
        }
    }
}
