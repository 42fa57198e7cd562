/*
 * Adapts a CheckUpdateWork_Factory to the CheckUpdateWork_AssistedFactory interface: create passes
 * the caller's Context and WorkerParameters to the delegate's get and returns the CheckUpdateWork
 * it builds.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dependency.DependencyProvider;
import dependency.InstanceProvider;
import inject.AssistedFactoryProvider;

public final class CheckUpdateWork_AssistedFactory_Impl implements CheckUpdateWork_AssistedFactory {
  private final CheckUpdateWork_Factory delegateFactory;

  public CheckUpdateWork_AssistedFactory_Impl(CheckUpdateWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckUpdateWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * create and createFactoryProvider do the same work, each wrapping a new adapter around the
   * shared delegate in an InstanceProvider; only the declared return type differs.
   */
  public static AssistedFactoryProvider create(
      CheckUpdateWork_Factory delegateFactory) {
    return new InstanceProvider(new CheckUpdateWork_AssistedFactory_Impl(delegateFactory));
  }

  public static DependencyProvider createFactoryProvider(
      CheckUpdateWork_Factory delegateFactory) {
    return new InstanceProvider(new CheckUpdateWork_AssistedFactory_Impl(delegateFactory));
  }
}
