package indi.dmzz_yyhyy.lightnovelreader.data.local.room;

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
        // Modes 0 to 7 each build one DAO. Every other value, including 8, negatives and anything
        // larger, builds the formatting rule DAO. A new DAO therefore needs its own case above
        // default, or its mode would return a formatting rule DAO.
        switch (mode) {
            case 0:
                return LightNovelReaderDatabase_Impl.createBookInformationDao(database);
            case 1:
                return LightNovelReaderDatabase_Impl.createBookVolumesDao(database);
            case 2:
                return LightNovelReaderDatabase_Impl.createChapterContentDao(database);
            case 3:
                return LightNovelReaderDatabase_Impl.createUserReadingDataDao(database);
            case 4:
                return LightNovelReaderDatabase_Impl.createUserDataDao(database);
            case 5:
                return LightNovelReaderDatabase_Impl.createBookshelfDao(database);
            case 6:
                return LightNovelReaderDatabase_Impl.createReadingStatisticsDao(database);
            case 7:
                return LightNovelReaderDatabase_Impl.createBookRecordDao(database);
            default:
                return LightNovelReaderDatabase_Impl.createFormattingRuleDao(database);
        }
    }
}
