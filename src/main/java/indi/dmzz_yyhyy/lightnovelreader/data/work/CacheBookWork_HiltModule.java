/*
 * Declares a binding that exposes CacheBookWork_AssistedFactory as a WorkerCreator.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import worker.factory.WorkerCreator;

public interface CacheBookWork_HiltModule {
  WorkerCreator bind(CacheBookWork_AssistedFactory factory);
}
