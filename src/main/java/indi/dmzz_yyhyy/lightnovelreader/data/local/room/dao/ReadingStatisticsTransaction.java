package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of two reading statistics operations on the given connection, chosen by mode.
public final class ReadingStatisticsTransaction implements Function1 {
    public final int mode;
    public final ReadingStatisticsDao_Impl dao;
    /**
     * The item is fixed at construction and is passed unchanged to whichever operation the mode
     * selects.
     */
    public final ReadingStatisticsEntity statisticsItem;

    public ReadingStatisticsTransaction(ReadingStatisticsDao_Impl dao, ReadingStatisticsEntity statisticsItem, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.statisticsItem = statisticsItem;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 runs the primary operation and every other mode, including negative ones, runs
        // the secondary one. The input must be an SQLiteConnection, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                ReadingStatisticsEntity statisticsItem = this.statisticsItem;
                SQLiteConnection connection = (SQLiteConnection) input;
                return ReadingStatisticsDao_Impl.executeStatisticsPrimary(dao, statisticsItem, connection);
            default:
                ReadingStatisticsEntity statisticsItem2 = this.statisticsItem;
                SQLiteConnection connection2 = (SQLiteConnection) input;
                return ReadingStatisticsDao_Impl.executeStatisticsSecondary(dao, statisticsItem2, connection2);
        }
    }
}
