/*
 * Defers DAO construction: each task holds the database and a mode number, and invoke builds a new
 * DAO implementation bound to that database on every call rather than returning a cached one.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.*;

import kotlin.jvm.functions.Function0;

// Creates one of the database's DAOs, chosen by mode.
public final class DatabaseAccessTask implements Function0 {
    public final int mode;
    public final LightNovelReaderDatabase_Impl database;

    public DatabaseAccessTask(LightNovelReaderDatabase_Impl database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 7 each map to one DAO; mode 8 and any value outside 0 to 7, including
        // negatives, yield the formatting rule DAO, so an unexpected mode never throws.
        switch (mode) {
            case 0:
                return new BookInformationDao_Impl(database);
            case 1:
                return new BookVolumesDao_Impl(database);
            case 2:
                return new ChapterContentDao_Impl(database);
            case 3:
                return new UserReadingDataDao_Impl(database);
            case 4:
                return new UserDataDao_Impl(database);
            case 5:
                return new BookshelfDao_Impl(database);
            case 6:
                return new ReadingStatisticsDao_Impl(database);
            case 7:
                return new BookRecordDao_Impl(database);
            default:
                return new FormattingRuleDao_Impl(database);
        }
    }
}
