/*
 * Injects MainActivity's fields on the first onReady call. It reaches the AppComponent through the
 * activity's component, pulls the logger, bookshelf, user data and plugin manager providers plus
 * the settingsRepository provider, and writes the results into the activity.
 */
package app.di;

import lifecycle.ContextReadyListener;
import tasks.CoroutineDispatchers;

import indi.dmzz_yyhyy.lightnovelreader.MainActivity;
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager;
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;

public final class MainActivityInjector implements ContextReadyListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady() {
        MainActivity activity = this.activity;
        // The injected flag limits injection to one run. It is set before any get() call, so if a
        // provider throws, later onReady calls still return early and leave the remaining fields
        // unset.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // Throws ClassCastException unless activityComponent() returns a KeyMapProvider.
        AppComponent component = ((KeyMapProvider) ((ProgressContent) activity.activityComponent())).appComponent;
        activity.loggerRepository = (LoggerRepository) component.loggerRepository.get();
        activity.bookshelfRepository = (BookshelfRepository) component.bookshelfRepository.get();
        activity.userDataRepository = (UserDataRepository) component.userDataRepository.get();
        UpdateCheckRepository updateCheckRepository = (UpdateCheckRepository) component.updateCheckRepository.get();
        activity.coroutineDispatchers = (CoroutineDispatchers) component.settingsRepository.get();
        activity.pluginManager = (PluginManager) component.pluginManager.get();
    }
}
