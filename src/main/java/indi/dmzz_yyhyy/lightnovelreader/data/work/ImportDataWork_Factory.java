/*
 * Builds ImportDataWork instances by joining a per-call Context and WorkerParameters with six
 * services: a web book data source provider, bookshelf, book, user data, statistics and format
 * repositories. create stores the providers; get pulls from each, casts the values and passes all
 * eight to newInstance, which calls the constructor. It takes a UserDataRepository where
 * ExportDataWork_Factory takes a UserDataDao.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import dependency.DependencyProvider;

public final class ImportDataWork_Factory {
  private final DependencyProvider webBookDataSourceProvider;

  private final DependencyProvider bookshelfRepositoryProvider;

  private final DependencyProvider bookRepositoryProvider;

  /**
   * Sits fourth, between the book and statistics repositories, unlike the DAO that ends
   * ExportDataWork_Factory's list.
   */
  private final DependencyProvider userDataRepositoryProvider;

  private final DependencyProvider statsRepositoryProvider;

  private final DependencyProvider formatRepositoryProvider;

  /**
   * Every parameter is a DependencyProvider, so create(a, b, c, d, e, f) stores a as the web
   * source, d as the user data repository and f as the format repository; a swap compiles and
   * fails only at the casts in get.
   */
  private ImportDataWork_Factory(DependencyProvider webBookDataSourceProvider,
      DependencyProvider bookshelfRepositoryProvider,
      DependencyProvider bookRepositoryProvider,
      DependencyProvider userDataRepositoryProvider,
      DependencyProvider statsRepositoryProvider,
      DependencyProvider formatRepositoryProvider) {
    this.webBookDataSourceProvider = webBookDataSourceProvider;
    this.bookshelfRepositoryProvider = bookshelfRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.formatRepositoryProvider = formatRepositoryProvider;
  }

  public ImportDataWork get(Context context, WorkerParameters params) {
    // All six providers are queried again on each call in constructor order; the first value of
    // the wrong type throws ClassCastException and no worker is built.
    return newInstance(context, params, (WebBookDataSourceProvider) webBookDataSourceProvider.get(),
        (BookshelfRepository) bookshelfRepositoryProvider.get(), (BookRepository) bookRepositoryProvider.get(),
        (UserDataRepository) userDataRepositoryProvider.get(), (StatsRepository) statsRepositoryProvider.get(),
        (FormatRepository) formatRepositoryProvider.get());
  }

  public static ImportDataWork_Factory create(
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider bookshelfRepositoryProvider,
      DependencyProvider bookRepositoryProvider,
      DependencyProvider userDataRepositoryProvider,
      DependencyProvider statsRepositoryProvider,
      DependencyProvider formatRepositoryProvider) {
    return new ImportDataWork_Factory(webBookDataSourceProvider, bookshelfRepositoryProvider, bookRepositoryProvider, userDataRepositoryProvider, statsRepositoryProvider, formatRepositoryProvider);
  }

  public static ImportDataWork newInstance(Context context, WorkerParameters params,
      WebBookDataSourceProvider webBookDataSourceProvider,
      BookshelfRepository bookshelfRepository, BookRepository bookRepository,
      UserDataRepository userDataRepository, StatsRepository statsRepository,
      FormatRepository formatRepository) {
    return new ImportDataWork(context, params, webBookDataSourceProvider, bookshelfRepository, bookRepository, userDataRepository, statsRepository, formatRepository);
  }
}
