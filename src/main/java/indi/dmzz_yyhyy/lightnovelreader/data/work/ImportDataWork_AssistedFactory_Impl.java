/*
 * Adapts an ImportDataWork_Factory to the ImportDataWork_AssistedFactory interface: create passes
 * the Context and WorkerParameters to the delegate's get, which supplies six stored dependencies
 * and returns an ImportDataWork.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dependency.DependencyProvider;
import dependency.InstanceProvider;
import inject.AssistedFactoryProvider;

public final class ImportDataWork_AssistedFactory_Impl implements ImportDataWork_AssistedFactory {
  private final ImportDataWork_Factory delegateFactory;

  public ImportDataWork_AssistedFactory_Impl(ImportDataWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImportDataWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceProvider; only the declared return type
   * differs.
   */
  public static AssistedFactoryProvider create(
      ImportDataWork_Factory delegateFactory) {
    return new InstanceProvider(new ImportDataWork_AssistedFactory_Impl(delegateFactory));
  }

  public static DependencyProvider createFactoryProvider(
      ImportDataWork_Factory delegateFactory) {
    return new InstanceProvider(new ImportDataWork_AssistedFactory_Impl(delegateFactory));
  }
}
