/*
 * Builds StatsRepository objects from a ReadingStatisticsDao and a BookRecordDao. create stores a
 * d_2 source for each, and get fetches both, casts them and passes them to newInstance, which
 * calls the constructor.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.statistics;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao;

import x4.d_2;

public final class StatsRepository_Factory implements d_2 {
  private final d_2 readingStatisticsDaoProvider;

  private final d_2 bookRecordDaoProvider;

  private StatsRepository_Factory(d_2 readingStatisticsDaoProvider,
      d_2 bookRecordDaoProvider) {
    this.readingStatisticsDaoProvider = readingStatisticsDaoProvider;
    this.bookRecordDaoProvider = bookRecordDaoProvider;
  }

  public static StatsRepository_Factory create(
      d_2 readingStatisticsDaoProvider,
      d_2 bookRecordDaoProvider) {
    return new StatsRepository_Factory(readingStatisticsDaoProvider, bookRecordDaoProvider);
  }

  public static StatsRepository newInstance(ReadingStatisticsDao readingStatisticsDao,
      BookRecordDao bookRecordDao) {
    return new StatsRepository(readingStatisticsDao, bookRecordDao);
  }

  @Override
  public StatsRepository get() {
    // Both DAOs are fetched on every call, statistics first, so each get yields a new
    // StatsRepository over whatever the sources return.
    return newInstance((ReadingStatisticsDao) readingStatisticsDaoProvider.get(), (BookRecordDao) bookRecordDaoProvider.get());
  }
}
