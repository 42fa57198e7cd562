package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import worker.factory.WorkerCreator;

/**
 * Narrows WorkerCreator so that create returns a bookshelf file worker from context and params.
 */
public interface SaveBookshelfWork_AssistedFactory extends WorkerCreator {
    @Override
    Worker create(Context context, WorkerParameters params);
}
