package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of two book record operations on the given connection, chosen by mode.
public final class BookRecordTransaction implements Function1 {
    /**
     * The entity is fixed at construction, so both operations act on the same record.
     */
    public final int mode;
    public final BookRecordDao_Impl dao;
    public final BookRecordEntity entity;

    public BookRecordTransaction(BookRecordDao_Impl dao, BookRecordEntity entity, int mode) {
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
                BookRecordEntity entity = this.entity;
                SQLiteConnection connection = (SQLiteConnection) input;
                return BookRecordDao_Impl.executeBookRecordPrimary(dao, entity, connection);
            default:
                BookRecordEntity entity2 = this.entity;
                SQLiteConnection connection2 = (SQLiteConnection) input;
                return BookRecordDao_Impl.executeBookRecordSecondary(dao, entity2, connection2);
        }
    }
}
