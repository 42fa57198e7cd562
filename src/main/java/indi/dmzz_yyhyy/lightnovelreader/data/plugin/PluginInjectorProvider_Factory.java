/*
 * Supplies PluginInjectorProvider objects with no inputs: create always returns the one factory
 * held in InstanceHolder, while get and newInstance build a new provider on every call.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.plugin;

import x4.d_2;

public final class PluginInjectorProvider_Factory implements d_2 {
  @Override
  public PluginInjectorProvider get() {
    return newInstance();
  }

  public static PluginInjectorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PluginInjectorProvider newInstance() {
    return new PluginInjectorProvider();
  }

  public static final class InstanceHolder {
    static final PluginInjectorProvider_Factory INSTANCE = new PluginInjectorProvider_Factory();

    private InstanceHolder() {}
  }
}
