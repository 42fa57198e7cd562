/*
 * Builds ExportDataWork instances by joining a per-call Context and WorkerParameters with six
 * dependencies: a web book data source provider, bookshelf, book, statistics and format
 * repositories, and a UserDataDao. The providers are stored by create; get pulls from each, casts
 * the result and hands all eight values to newInstance, which calls the constructor. It reads user
 * data through the DAO, whereas ImportDataWork_Factory takes a UserDataRepository instead.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao;
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider;

import dependency.DependencyProvider;

public final class ExportDataWork_Factory {
  private final DependencyProvider webBookDataSourceProvider;

  private final DependencyProvider bookshelfRepositoryProvider;

  private final DependencyProvider bookRepositoryProvider;

  private final DependencyProvider statsRepositoryProvider;

  private final DependencyProvider formatRepositoryProvider;

  /**
   * Supplies the UserDataDao itself rather than a repository over it; it is the last constructor
   * argument here.
   */
  private final DependencyProvider userDataDaoProvider;

  /**
   * All six parameters are DependencyProviders, so the compiler cannot catch a swapped pair;
   * create(a, b, c, d, e, f) stores a as the web source and f as the DAO, and a mismatch surfaces
   * only as ClassCastException in get.
   */
  private ExportDataWork_Factory(DependencyProvider webBookDataSourceProvider,
      DependencyProvider bookshelfRepositoryProvider,
      DependencyProvider bookRepositoryProvider,
      DependencyProvider statsRepositoryProvider,
      DependencyProvider formatRepositoryProvider,
      DependencyProvider userDataDaoProvider) {
    this.webBookDataSourceProvider = webBookDataSourceProvider;
    this.bookshelfRepositoryProvider = bookshelfRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.formatRepositoryProvider = formatRepositoryProvider;
    this.userDataDaoProvider = userDataDaoProvider;
  }

  public ExportDataWork get(Context context, WorkerParameters params) {
    // Every call re-queries all six providers in the order listed, so this factory holds no built
    // services of its own.
    return newInstance(context, params, (WebBookDataSourceProvider) webBookDataSourceProvider.get(),
        (BookshelfRepository) bookshelfRepositoryProvider.get(), (BookRepository) bookRepositoryProvider.get(),
        (StatsRepository) statsRepositoryProvider.get(), (FormatRepository) formatRepositoryProvider.get(),
        (UserDataDao) userDataDaoProvider.get());
  }

  public static ExportDataWork_Factory create(
      DependencyProvider webBookDataSourceProvider,
      DependencyProvider bookshelfRepositoryProvider,
      DependencyProvider bookRepositoryProvider,
      DependencyProvider statsRepositoryProvider,
      DependencyProvider formatRepositoryProvider,
      DependencyProvider userDataDaoProvider) {
    return new ExportDataWork_Factory(webBookDataSourceProvider, bookshelfRepositoryProvider, bookRepositoryProvider, statsRepositoryProvider, formatRepositoryProvider, userDataDaoProvider);
  }

  public static ExportDataWork newInstance(Context context, WorkerParameters params,
      WebBookDataSourceProvider webBookDataSourceProvider,
      BookshelfRepository bookshelfRepository, BookRepository bookRepository,
      StatsRepository statsRepository, FormatRepository formatRepository, UserDataDao userDataDao) {
    return new ExportDataWork(context, params, webBookDataSourceProvider, bookshelfRepository, bookRepository, statsRepository, formatRepository, userDataDao);
  }
}
