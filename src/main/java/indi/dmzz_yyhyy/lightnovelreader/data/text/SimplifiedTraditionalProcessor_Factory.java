/*
 * Builds SimplifiedTraditionalProcessor objects from a UserDataRepository. create wraps a d_2
 * source, and get fetches the repository from it, casts it and passes it to newInstance, which
 * calls the constructor; callers can also pass a repository to newInstance directly.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.text;

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;

import x4.d_2;

public final class SimplifiedTraditionalProcessor_Factory implements d_2 {
  private final d_2 userDataRepositoryProvider;

  private SimplifiedTraditionalProcessor_Factory(
      d_2 userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static SimplifiedTraditionalProcessor_Factory create(
      d_2 userDataRepositoryProvider) {
    return new SimplifiedTraditionalProcessor_Factory(userDataRepositoryProvider);
  }

  public static SimplifiedTraditionalProcessor newInstance(
      UserDataRepository userDataRepository) {
    return new SimplifiedTraditionalProcessor(userDataRepository);
  }

  @Override
  public SimplifiedTraditionalProcessor get() {
    // A new processor is built on every call.
    return newInstance((UserDataRepository) userDataRepositoryProvider.get());
  }
}
