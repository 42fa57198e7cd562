/*
 * Declares a binding that exposes ExportDataWork_AssistedFactory as a WorkerCreator.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import worker.factory.WorkerCreator;

public interface ExportDataWork_HiltModule {
  WorkerCreator bind(ExportDataWork_AssistedFactory factory);
}
