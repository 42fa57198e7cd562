/*
 * Adapts an ExportBookToEPUBWork_Factory to the ExportBookToEPUBWork_AssistedFactory interface:
 * create forwards the Context and WorkerParameters to the delegate's get, which adds four stored
 * services and returns an ExportBookToEPUBWork.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dependency.DependencyProvider;
import dependency.InstanceProvider;
import inject.AssistedFactoryProvider;

public final class ExportBookToEPUBWork_AssistedFactory_Impl implements ExportBookToEPUBWork_AssistedFactory {
  private final ExportBookToEPUBWork_Factory delegateFactory;

  public ExportBookToEPUBWork_AssistedFactory_Impl(ExportBookToEPUBWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExportBookToEPUBWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceProvider; they differ only in whether the
   * result is typed as AssistedFactoryProvider or DependencyProvider.
   */
  public static AssistedFactoryProvider create(
      ExportBookToEPUBWork_Factory delegateFactory) {
    return new InstanceProvider(new ExportBookToEPUBWork_AssistedFactory_Impl(delegateFactory));
  }

  public static DependencyProvider createFactoryProvider(
      ExportBookToEPUBWork_Factory delegateFactory) {
    return new InstanceProvider(new ExportBookToEPUBWork_AssistedFactory_Impl(delegateFactory));
  }
}
