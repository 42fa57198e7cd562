/*
 * Declares a binding that exposes CheckUpdateWork_AssistedFactory as a WorkerCreator.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import worker.factory.WorkerCreator;

public interface CheckUpdateWork_HiltModule {
  WorkerCreator bind(CheckUpdateWork_AssistedFactory factory);
}
