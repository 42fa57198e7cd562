/*
 * Builds ExploreRepository objects from two deferred sources. create stores both d_2 sources
 * without reading them. Each get call reads a web book data source provider and a text processing
 * repository from those sources and passes both to newInstance, so every get yields a new
 * ExploreRepository.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.explore;

import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import x4.d_2;

public final class ExploreRepository_Factory implements d_2 {
    private final d_2 webBookDataSourceProvider;

    private final d_2 processingRepositoryProvider;

    private ExploreRepository_Factory(d_2 webBookDataSourceProvider,
                                      d_2 processingRepositoryProvider) {
        this.webBookDataSourceProvider = webBookDataSourceProvider;
        this.processingRepositoryProvider = processingRepositoryProvider;
    }

    @Override
    public ExploreRepository get() {
        // The web source is read before the processing one, and either cast throws
        // ClassCastException if its source yields an object of another type.
        return newInstance((WebBookDataSourceProvider) webBookDataSourceProvider.get(), (TextProcessingRepository) processingRepositoryProvider.get());
    }

    public static ExploreRepository_Factory create(d_2 webBookDataSourceProvider,
                                                   d_2 processingRepositoryProvider) {
        return new ExploreRepository_Factory(webBookDataSourceProvider, processingRepositoryProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the repository without a factory.
     */
    public static ExploreRepository newInstance(WebBookDataSourceProvider webBookDataSourceProvider,
                                                TextProcessingRepository processingRepository) {
        return new ExploreRepository(webBookDataSourceProvider, processingRepository);
    }
}
