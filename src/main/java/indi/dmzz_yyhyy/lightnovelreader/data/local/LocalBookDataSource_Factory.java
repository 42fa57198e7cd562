/*
 * Builds LocalBookDataSource objects from four deferred DAO sources held as d_2 fields. create is
 * the only entry point, because the constructor is private, and it stores the sources without
 * reading them. Each get call reads all four sources and hands the results to newInstance, which
 * constructs a new LocalBookDataSource every time.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao;

import x4.d_2;

public final class LocalBookDataSource_Factory implements d_2 {
    private final d_2 bookInformationDaoProvider;

    private final d_2 bookVolumesDaoProvider;

    private final d_2 chapterContentDaoProvider;

    private final d_2 userReadingDataDaoProvider;

    /**
     * Parameter order is book information, volumes, chapter content, then user reading data, and
     * create passes them through in that same order, so swapping two arguments of the same d_2
     * type compiles but breaks the casts in get.
     */
    private LocalBookDataSource_Factory(d_2 bookInformationDaoProvider,
                                        d_2 bookVolumesDaoProvider,
                                        d_2 chapterContentDaoProvider,
                                        d_2 userReadingDataDaoProvider) {
        this.bookInformationDaoProvider = bookInformationDaoProvider;
        this.bookVolumesDaoProvider = bookVolumesDaoProvider;
        this.chapterContentDaoProvider = chapterContentDaoProvider;
        this.userReadingDataDaoProvider = userReadingDataDaoProvider;
    }

    @Override
    public LocalBookDataSource get() {
        // Sources are read left to right, and a source that yields the wrong DAO type throws
        // ClassCastException before any data source is built.
        return newInstance((BookInformationDao) bookInformationDaoProvider.get(), (BookVolumesDao) bookVolumesDaoProvider.get(), (ChapterContentDao) chapterContentDaoProvider.get(), (UserReadingDataDao) userReadingDataDaoProvider.get());
    }

    public static LocalBookDataSource_Factory create(d_2 bookInformationDaoProvider,
                                                     d_2 bookVolumesDaoProvider,
                                                     d_2 chapterContentDaoProvider,
                                                     d_2 userReadingDataDaoProvider) {
        return new LocalBookDataSource_Factory(bookInformationDaoProvider, bookVolumesDaoProvider, chapterContentDaoProvider, userReadingDataDaoProvider);
    }

    /**
     * Usable without the factory when all four DAOs are already at hand; the argument order
     * matches the LocalBookDataSource constructor call below.
     */
    public static LocalBookDataSource newInstance(BookInformationDao bookInformationDao,
                                                  BookVolumesDao bookVolumesDao,
                                                  ChapterContentDao chapterContentDao,
                                                  UserReadingDataDao userReadingDataDao) {
        return new LocalBookDataSource(bookInformationDao, bookVolumesDao, chapterContentDao, userReadingDataDao);
    }
}
