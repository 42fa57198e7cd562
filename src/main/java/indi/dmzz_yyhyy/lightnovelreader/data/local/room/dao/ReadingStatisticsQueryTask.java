package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of two reading statistics queries on the given connection, chosen by mode.
public final class ReadingStatisticsQueryTask implements Function1 {
    public final int mode;
    public final ReadingStatisticsDao_Impl dao;

    public ReadingStatisticsQueryTask(ReadingStatisticsDao_Impl dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 runs the primary query and any other mode runs the secondary one. An input that
        // is not an SQLiteConnection throws ClassCastException.
        switch (mode) {
            case 0:
                return ReadingStatisticsDao_Impl.queryStatisticsPrimary(dao, (SQLiteConnection) input);
            default:
                return ReadingStatisticsDao_Impl.queryStatisticsSecondary(dao, (SQLiteConnection) input);
        }
    }
}
