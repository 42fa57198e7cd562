/*
 * Adapts a CacheBookWork_Factory to the CacheBookWork_AssistedFactory interface by forwarding
 * create's Context and WorkerParameters to the delegate's get, which adds the stored dependencies
 * and returns a CacheBookWork, a narrower return type than the interface's Worker.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dependency.DependencyProvider;
import dependency.InstanceProvider;
import inject.AssistedFactoryProvider;

public final class CacheBookWork_AssistedFactory_Impl implements CacheBookWork_AssistedFactory {
  private final CacheBookWork_Factory delegateFactory;

  public CacheBookWork_AssistedFactory_Impl(CacheBookWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheBookWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Both static methods wrap a fresh adapter around the same delegate in an InstanceProvider and
   * differ only in declared return type.
   */
  public static AssistedFactoryProvider create(
      CacheBookWork_Factory delegateFactory) {
    return new InstanceProvider(new CacheBookWork_AssistedFactory_Impl(delegateFactory));
  }

  public static DependencyProvider createFactoryProvider(
      CacheBookWork_Factory delegateFactory) {
    return new InstanceProvider(new CacheBookWork_AssistedFactory_Impl(delegateFactory));
  }
}
