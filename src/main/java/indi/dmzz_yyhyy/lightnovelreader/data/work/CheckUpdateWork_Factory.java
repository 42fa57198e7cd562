/*
 * Builds CheckUpdateWork instances by pairing the Context and WorkerParameters given to get with a
 * web book data source provider and a bookshelf repository drawn from providers stored at create
 * time; newInstance then calls the constructor.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import dependency.DependencyProvider;

public final class CheckUpdateWork_Factory {
  private final DependencyProvider webBookDataSourceProvider;

  private final DependencyProvider bookshelfRepositoryProvider;

  /**
   * Both parameters are plain DependencyProviders, so the web source must come first; reversing
   * them compiles but makes get throw ClassCastException.
   */
  private CheckUpdateWork_Factory(DependencyProvider webBookDataSourceProvider,
      DependencyProvider bookshelfRepositoryProvider) {
    this.webBookDataSourceProvider = webBookDataSourceProvider;
    this.bookshelfRepositoryProvider = bookshelfRepositoryProvider;
  }

  public CheckUpdateWork get(Context context, WorkerParameters params) {
    // The two providers are asked again on each call, so the worker receives whatever they return
    // at that moment.
    return newInstance(context, params, (WebBookDataSourceProvider) webBookDataSourceProvider.get(),
        (BookshelfRepository) bookshelfRepositoryProvider.get());
  }

  public static CheckUpdateWork_Factory create(
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider bookshelfRepositoryProvider) {
    return new CheckUpdateWork_Factory(webBookDataSourceProvider, bookshelfRepositoryProvider);
  }

  public static CheckUpdateWork newInstance(Context context, WorkerParameters params,
      WebBookDataSourceProvider webBookDataSourceProvider,
      BookshelfRepository bookshelfRepository) {
    return new CheckUpdateWork(context, params, webBookDataSourceProvider, bookshelfRepository);
  }
}
