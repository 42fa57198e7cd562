/*
 * Supplies DownloadProgressRepository instances from one UserDataDao source: create wraps the
 * source in a new factory, and each get reads it, casts it and builds a fresh repository through
 * newInstance.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.download;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao;

import x4.d_2;

public final class DownloadProgressRepository_Factory implements d_2 {
    private final d_2 userDataDaoProvider;

    private DownloadProgressRepository_Factory(d_2 userDataDaoProvider) {
        this.userDataDaoProvider = userDataDaoProvider;
    }

    public static DownloadProgressRepository_Factory create(d_2 userDataDaoProvider) {
        return new DownloadProgressRepository_Factory(userDataDaoProvider);
    }

    /**
     * Callable directly with a ready DAO, bypassing the source.
     */
    public static DownloadProgressRepository newInstance(UserDataDao userDataDao) {
        return new DownloadProgressRepository(userDataDao);
    }

    @Override
    public DownloadProgressRepository get() {
        return newInstance((UserDataDao) this.userDataDaoProvider.get());
    }
}
