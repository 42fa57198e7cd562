/*
 * Assembles CacheBookWork instances from per-call arguments, a Context and WorkerParameters, plus
 * three services drawn from providers fixed at create time. get combines the two and passes them
 * to newInstance, which calls the constructor. It does not implement DependencyProvider and has no
 * no-argument get, because the per-call arguments must come from the caller.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import dependency.DependencyProvider;

public final class CacheBookWork_Factory {
  private final DependencyProvider localBookDataSourceProvider;

  private final DependencyProvider webBookDataSourceProvider;

  private final DependencyProvider downloadProgressRepositoryProvider;

  /**
   * All three arguments share the type DependencyProvider, so swapping them still compiles; the
   * mistake shows up only when get casts the result.
   */
  private CacheBookWork_Factory(DependencyProvider localBookDataSourceProvider,
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider downloadProgressRepositoryProvider) {
    this.localBookDataSourceProvider = localBookDataSourceProvider;
    this.webBookDataSourceProvider = webBookDataSourceProvider;
    this.downloadProgressRepositoryProvider = downloadProgressRepositoryProvider;
  }

  public CacheBookWork get(Context context, WorkerParameters params) {
    // Providers are queried on every call in the order local source, web source, download
    // progress, matching the constructor's parameter order.
    return newInstance(context, params, (LocalBookDataSource) localBookDataSourceProvider.get(),
        (WebBookDataSourceProvider) webBookDataSourceProvider.get(),
        (DownloadProgressRepository) downloadProgressRepositoryProvider.get());
  }

  public static CacheBookWork_Factory create(
      DependencyProvider localBookDataSourceProvider,
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider downloadProgressRepositoryProvider) {
    return new CacheBookWork_Factory(localBookDataSourceProvider, webBookDataSourceProvider, downloadProgressRepositoryProvider);
  }

  public static CacheBookWork newInstance(Context context, WorkerParameters params,
      LocalBookDataSource localBookDataSource, WebBookDataSourceProvider webBookDataSourceProvider,
      DownloadProgressRepository downloadProgressRepository) {
    return new CacheBookWork(context, params, localBookDataSource, webBookDataSourceProvider, downloadProgressRepository);
  }
}
