/*
 * Builds ExportBookToEPUBWork instances from a per-call Context and WorkerParameters plus four
 * services: a web book data source provider, a local book data source, a download progress
 * repository and a content component repository. The providers for those services are fixed by
 * create; get reads each one, casts it and passes everything to newInstance, which calls the
 * constructor.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import dependency.DependencyProvider;

public final class ExportBookToEPUBWork_Factory {
  private final DependencyProvider webBookDataSourceProvider;

  private final DependencyProvider localBookDataSourceProvider;

  private final DependencyProvider downloadProgressRepositoryProvider;

  private final DependencyProvider contentComponentRepositoryProvider;

  /**
   * Order here is web source before local source, the reverse of CacheBookWork_Factory; since
   * every parameter is a DependencyProvider, a swap compiles and fails only at the casts in get.
   */
  private ExportBookToEPUBWork_Factory(
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider localBookDataSourceProvider,
      DependencyProvider downloadProgressRepositoryProvider,
      DependencyProvider contentComponentRepositoryProvider) {
    this.webBookDataSourceProvider = webBookDataSourceProvider;
    this.localBookDataSourceProvider = localBookDataSourceProvider;
    this.downloadProgressRepositoryProvider = downloadProgressRepositoryProvider;
    this.contentComponentRepositoryProvider = contentComponentRepositoryProvider;
  }

  public ExportBookToEPUBWork get(Context context, WorkerParameters params) {
    // Each call queries all four providers anew, in constructor order, and a wrongly typed value
    // throws ClassCastException before the worker is built.
    return newInstance(context, params, (WebBookDataSourceProvider) webBookDataSourceProvider.get(),
        (LocalBookDataSource) localBookDataSourceProvider.get(),
        (DownloadProgressRepository) downloadProgressRepositoryProvider.get(),
        (ContentComponentRepository) contentComponentRepositoryProvider.get());
  }

  public static ExportBookToEPUBWork_Factory create(
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider localBookDataSourceProvider,
      DependencyProvider downloadProgressRepositoryProvider,
      DependencyProvider contentComponentRepositoryProvider) {
    return new ExportBookToEPUBWork_Factory(webBookDataSourceProvider, localBookDataSourceProvider, downloadProgressRepositoryProvider, contentComponentRepositoryProvider);
  }

  /**
   * Takes the services directly and calls the constructor with no casting.
   */
  public static ExportBookToEPUBWork newInstance(Context context, WorkerParameters params,
      WebBookDataSourceProvider webBookDataSourceProvider,
      LocalBookDataSource localBookDataSource, DownloadProgressRepository downloadProgressRepository,
      ContentComponentRepository contentComponentRepository) {
    return new ExportBookToEPUBWork(context, params, webBookDataSourceProvider, localBookDataSource, downloadProgressRepository, contentComponentRepository);
  }
}
