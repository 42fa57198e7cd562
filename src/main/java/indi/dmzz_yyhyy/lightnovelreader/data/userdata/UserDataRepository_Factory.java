/*
 * Produces UserDataRepository objects from a single provider of UserDataDao; get() casts what the
 * provider returns and hands it to newInstance, which calls the constructor.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.userdata;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao;

import dependency.DependencyProvider;

public final class UserDataRepository_Factory implements DependencyProvider {
  private final DependencyProvider userDataDaoProvider;

  private UserDataRepository_Factory(DependencyProvider userDataDaoProvider) {
    this.userDataDaoProvider = userDataDaoProvider;
  }

  @Override
  public UserDataRepository get() {
    // A new repository is built on every call, and a provider returning anything other than a
    // UserDataDao fails here with ClassCastException.
    return newInstance((UserDataDao) userDataDaoProvider.get());
  }

  public static UserDataRepository_Factory create(DependencyProvider userDataDaoProvider) {
    return new UserDataRepository_Factory(userDataDaoProvider);
  }

  public static UserDataRepository newInstance(UserDataDao userDataDao) {
    return new UserDataRepository(userDataDao);
  }
}
