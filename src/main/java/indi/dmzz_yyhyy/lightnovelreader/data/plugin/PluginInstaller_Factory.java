/*
 * Builds PluginInstaller objects from a Context, a PluginManager and a UserDataRepository. create
 * keeps one d_2 source for each, and get fetches all three, casts them and passes them to
 * newInstance, which calls the constructor, so every get yields a new installer.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.plugin;

import android.content.Context;

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;

import x4.d_2;

public final class PluginInstaller_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 pluginManagerProvider;

  private final d_2 userDataRepositoryProvider;

  private PluginInstaller_Factory(d_2 contextProvider,
      d_2 pluginManagerProvider,
      d_2 userDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static PluginInstaller_Factory create(d_2 contextProvider,
      d_2 pluginManagerProvider,
      d_2 userDataRepositoryProvider) {
    return new PluginInstaller_Factory(contextProvider, pluginManagerProvider, userDataRepositoryProvider);
  }

  public static PluginInstaller newInstance(Context context, PluginManager pluginManager,
      UserDataRepository userDataRepository) {
    return new PluginInstaller(context, pluginManager, userDataRepository);
  }

  @Override
  public PluginInstaller get() {
    // The PluginManager comes from its own source, so the installer receives whatever object that
    // source returns on this call.
    return newInstance((Context) contextProvider.get(), (PluginManager) pluginManagerProvider.get(), (UserDataRepository) userDataRepositoryProvider.get());
  }
}
