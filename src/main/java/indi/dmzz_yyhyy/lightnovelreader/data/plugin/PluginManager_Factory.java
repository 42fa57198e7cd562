/*
 * Builds PluginManager objects from an app Context, a WebBookDataSourceManager, a PluginInjector
 * and a UserDataRepository. create stores one d_2 source per dependency, get draws from each in
 * constructor order and casts the results, and newInstance runs the PluginManager constructor. No
 * state is kept besides the four sources.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.plugin;

import android.content.Context;

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager;

import x4.d_2;

public final class PluginManager_Factory implements d_2 {
  private final d_2 appContextProvider;

  private final d_2 webBookDataSourceManagerProvider;

  /**
   * The injector arrives through a source rather than directly, so it is fetched only when get
   * runs, not when create is called.
   */
  private final d_2 pluginInjectorProvider;

  private final d_2 userDataRepositoryProvider;

  private PluginManager_Factory(d_2 appContextProvider,
      d_2 webBookDataSourceManagerProvider,
      d_2 pluginInjectorProvider,
      d_2 userDataRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.webBookDataSourceManagerProvider = webBookDataSourceManagerProvider;
    this.pluginInjectorProvider = pluginInjectorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static PluginManager_Factory create(d_2 appContextProvider,
      d_2 webBookDataSourceManagerProvider,
      d_2 pluginInjectorProvider,
      d_2 userDataRepositoryProvider) {
    return new PluginManager_Factory(appContextProvider, webBookDataSourceManagerProvider, pluginInjectorProvider, userDataRepositoryProvider);
  }

  public static PluginManager newInstance(Context appContext,
      WebBookDataSourceManager webBookDataSourceManager, PluginInjector pluginInjector,
      UserDataRepository userDataRepository) {
    return new PluginManager(appContext, webBookDataSourceManager, pluginInjector, userDataRepository);
  }

  @Override
  public PluginManager get() {
    // A source that yields an object of the wrong type fails here with ClassCastException.
    return newInstance((Context) appContextProvider.get(), (WebBookDataSourceManager) webBookDataSourceManagerProvider.get(), (PluginInjector) pluginInjectorProvider.get(), (UserDataRepository) userDataRepositoryProvider.get());
  }
}
