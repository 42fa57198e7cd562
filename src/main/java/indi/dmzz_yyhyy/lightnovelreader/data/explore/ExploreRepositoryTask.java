/*
 * Wraps a repository and a mode number as a no-argument Kotlin function, so the chosen computation
 * runs only when invoke is called, not when the task is built.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.explore;

import kotlin.jvm.functions.Function0;

// Calls one of two repository functions, chosen by mode.
public final class ExploreRepositoryTask implements Function0 {
    public final int mode;
    public final ExploreRepository repository;

    public ExploreRepositoryTask(ExploreRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Mode 0 picks the primary value; every other mode, including negative ones, falls to the
        // secondary one.
        switch (mode) {
            case 0:
                return ExploreRepository.computePrimaryValue(repository);
            default:
                return ExploreRepository.computeSecondaryValue(repository);
        }
    }
}
