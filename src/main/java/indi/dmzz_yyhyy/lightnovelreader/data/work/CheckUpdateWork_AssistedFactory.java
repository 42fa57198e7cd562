/*
 * Declares the creator interface for CheckUpdateWork, restating WorkerCreator's create that takes
 * a Context and WorkerParameters and returns a Worker.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import androidx.work.Worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import worker.factory.WorkerCreator;

public interface CheckUpdateWork_AssistedFactory extends WorkerCreator {
    @Override
    Worker create(Context context, WorkerParameters params);
}
