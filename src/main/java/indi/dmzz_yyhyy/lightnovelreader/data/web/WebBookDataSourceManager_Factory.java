/*
 * Produces WebBookDataSourceManager objects from a provider of UserDataRepository: get() casts the
 * provided value and passes it to newInstance, which calls the constructor, while create wraps the
 * private constructor.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.web;

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;

import dependency.DependencyProvider;

public final class WebBookDataSourceManager_Factory implements DependencyProvider {
  private final DependencyProvider userDataRepositoryProvider;

  private WebBookDataSourceManager_Factory(
      DependencyProvider userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public WebBookDataSourceManager get() {
    // No instance is kept here, so each call yields a new manager, and a wrongly typed provider
    // surfaces as ClassCastException.
    return newInstance((UserDataRepository) userDataRepositoryProvider.get());
  }

  public static WebBookDataSourceManager_Factory create(
      DependencyProvider userDataRepositoryProvider) {
    return new WebBookDataSourceManager_Factory(userDataRepositoryProvider);
  }

  public static WebBookDataSourceManager newInstance(UserDataRepository userDataRepository) {
    return new WebBookDataSourceManager(userDataRepository);
  }
}
