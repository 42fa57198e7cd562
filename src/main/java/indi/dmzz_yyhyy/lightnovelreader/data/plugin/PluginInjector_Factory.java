/*
 * Assembles a PluginInjector from ten collaborators. create stores one d_2 source per
 * collaborator. Each get call asks every source for its object, casts it to the expected type and
 * hands all ten, in constructor order, to newInstance, which calls the PluginInjector constructor.
 * The factory keeps no state beyond the ten final sources, so get builds a new PluginInjector
 * every time.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.plugin;

import android.content.Context;

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource;
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao;
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager;

import x4.d_2;

public final class PluginInjector_Factory implements d_2 {
  /**
   * The fields follow the order of the PluginInjector constructor parameters, and get relies on
   * each field matching its cast, so swapping two sources fails with ClassCastException at run
   * time rather than at compile time.
   */
  private final d_2 pluginInjectorProvider;

  private final d_2 appContextProvider;

  private final d_2 userDataDataDaoProvider;

  private final d_2 userDataRepositoryProvider;

  private final d_2 webBookDataSourceManagerProvider;

  private final d_2 textProcessingRepositoryProvider;

  private final d_2 bookshelfRepositoryProvider;

  private final d_2 localBookDataSourceProvider;

  private final d_2 bookRepositoryProvider;

  private final d_2 contentComponentRepositoryProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private PluginInjector_Factory(d_2 pluginInjectorProvider,
      d_2 appContextProvider, d_2 userDataDataDaoProvider,
      d_2 userDataRepositoryProvider,
      d_2 webBookDataSourceManagerProvider,
      d_2 textProcessingRepositoryProvider,
      d_2 bookshelfRepositoryProvider,
      d_2 localBookDataSourceProvider, d_2 bookRepositoryProvider,
      d_2 contentComponentRepositoryProvider) {
    this.pluginInjectorProvider = pluginInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.userDataDataDaoProvider = userDataDataDaoProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.webBookDataSourceManagerProvider = webBookDataSourceManagerProvider;
    this.textProcessingRepositoryProvider = textProcessingRepositoryProvider;
    this.bookshelfRepositoryProvider = bookshelfRepositoryProvider;
    this.localBookDataSourceProvider = localBookDataSourceProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contentComponentRepositoryProvider = contentComponentRepositoryProvider;
  }

  public static PluginInjector_Factory create(d_2 pluginInjectorProvider,
      d_2 appContextProvider, d_2 userDataDataDaoProvider,
      d_2 userDataRepositoryProvider,
      d_2 webBookDataSourceManagerProvider,
      d_2 textProcessingRepositoryProvider,
      d_2 bookshelfRepositoryProvider,
      d_2 localBookDataSourceProvider, d_2 bookRepositoryProvider,
      d_2 contentComponentRepositoryProvider) {
    // The arguments pass through unchanged and no source is called here, so nothing is built until
    // get runs.
    return new PluginInjector_Factory(pluginInjectorProvider, appContextProvider, userDataDataDaoProvider, userDataRepositoryProvider, webBookDataSourceManagerProvider, textProcessingRepositoryProvider, bookshelfRepositoryProvider, localBookDataSourceProvider, bookRepositoryProvider, contentComponentRepositoryProvider);
  }

  /**
   * Takes objects that are already built, in the same order as get passes them, and skips the
   * sources.
   */
  public static PluginInjector newInstance(PluginInjectorProvider pluginInjectorProvider,
      Context appContext, UserDataDao userDataDataDao,
      UserDataRepository userDataRepository, WebBookDataSourceManager webBookDataSourceManager,
      TextProcessingRepository textProcessingRepository,
      BookshelfRepository bookshelfRepository, LocalBookDataSource localBookDataSource,
      BookRepository bookRepository, ContentComponentRepository contentComponentRepository) {
    return new PluginInjector(pluginInjectorProvider, appContext, userDataDataDao, userDataRepository, webBookDataSourceManager, textProcessingRepository, bookshelfRepository, localBookDataSource, bookRepository, contentComponentRepository);
  }

  @Override
  public PluginInjector get() {
    // Each source is asked once per call, left to right, so each PluginInjector gets whatever the
    // sources return at that moment; a source that throws stops the build before the constructor
    // runs.
    return newInstance((PluginInjectorProvider) pluginInjectorProvider.get(), (Context) appContextProvider.get(), (UserDataDao) userDataDataDaoProvider.get(), (UserDataRepository) userDataRepositoryProvider.get(), (WebBookDataSourceManager) webBookDataSourceManagerProvider.get(), (TextProcessingRepository) textProcessingRepositoryProvider.get(), (BookshelfRepository) bookshelfRepositoryProvider.get(), (LocalBookDataSource) localBookDataSourceProvider.get(), (BookRepository) bookRepositoryProvider.get(), (ContentComponentRepository) contentComponentRepositoryProvider.get());
  }
}
