/*
 * Builds TextProcessingRepository objects from a SimplifiedTraditionalProcessor, a
 * FormatRepository and a ContentComponentRepository. create stores one d_2 source per dependency,
 * and get fetches each in constructor order, casts it and passes all three to newInstance, which
 * calls the constructor. The factory holds no state apart from the three final sources.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.text;

import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository;

import x4.d_2;

public final class TextProcessingRepository_Factory implements d_2 {
  private final d_2 simplifiedTraditionalProcessorProvider;

  private final d_2 formatRepositoryProvider;

  private final d_2 contentComponentRepositoryProvider;

  private TextProcessingRepository_Factory(d_2 simplifiedTraditionalProcessorProvider,
      d_2 formatRepositoryProvider,
      d_2 contentComponentRepositoryProvider) {
    this.simplifiedTraditionalProcessorProvider = simplifiedTraditionalProcessorProvider;
    this.formatRepositoryProvider = formatRepositoryProvider;
    this.contentComponentRepositoryProvider = contentComponentRepositoryProvider;
  }

  public static TextProcessingRepository_Factory create(
      d_2 simplifiedTraditionalProcessorProvider,
      d_2 formatRepositoryProvider,
      d_2 contentComponentRepositoryProvider) {
    return new TextProcessingRepository_Factory(simplifiedTraditionalProcessorProvider, formatRepositoryProvider, contentComponentRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three objects skip the sources.
   */
  public static TextProcessingRepository newInstance(
      SimplifiedTraditionalProcessor simplifiedTraditionalProcessor,
      FormatRepository formatRepository,
      ContentComponentRepository contentComponentRepository) {
    return new TextProcessingRepository(simplifiedTraditionalProcessor, formatRepository, contentComponentRepository);
  }

  @Override
  public TextProcessingRepository get() {
    // The sources are asked on every call, processor first, so each get yields a new repository; a
    // source that returns the wrong type fails at its cast with ClassCastException.
    return newInstance((SimplifiedTraditionalProcessor) simplifiedTraditionalProcessorProvider.get(), (FormatRepository) formatRepositoryProvider.get(), (ContentComponentRepository) contentComponentRepositoryProvider.get());
  }
}
