/*
 * Adapts an ExportDataWork_Factory to the ExportDataWork_AssistedFactory interface: create passes
 * the Context and WorkerParameters to the delegate's get, which supplies six stored dependencies
 * and returns an ExportDataWork.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dependency.DependencyProvider;
import dependency.InstanceProvider;
import inject.AssistedFactoryProvider;

public final class ExportDataWork_AssistedFactory_Impl implements ExportDataWork_AssistedFactory {
  private final ExportDataWork_Factory delegateFactory;

  public ExportDataWork_AssistedFactory_Impl(ExportDataWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExportDataWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceProvider; only the declared return type
   * differs.
   */
  public static AssistedFactoryProvider create(
      ExportDataWork_Factory delegateFactory) {
    return new InstanceProvider(new ExportDataWork_AssistedFactory_Impl(delegateFactory));
  }

  public static DependencyProvider createFactoryProvider(
      ExportDataWork_Factory delegateFactory) {
    return new InstanceProvider(new ExportDataWork_AssistedFactory_Impl(delegateFactory));
  }
}
