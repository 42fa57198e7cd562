/*
 * Holds the application-wide set of value providers. The constructor builds one provider per
 * dependency and stores it in a public final field. The worker factories and the activity injector
 * read those fields and call get() to obtain instances. Thirty-one providers come from
 * ComposeStateHelper.provider, and six wrap a ComponentProvider in SharedProvider.of. Each
 * provider is handed this component plus an integer, and the integers 0 to 36 are each used
 * exactly once. The component also keeps the ApplicationModule it was built with and a reference
 * to itself.
 */
package app.di;

import app.ui.ComposeStateHelper;

import generated.GeneratedGraph;
import modules.ApplicationModule;
import providers.SharedProvider;
import providers.ValueProvider;
import scopes.SingletonScope;

public final class AppComponent implements SingletonScope, GeneratedGraph, Composer {
    /**
     * Always the same object as this, and assigned before any other field.
     */
    public final AppComponent selfRef;
    public final ApplicationModule module;
    public final ValueProvider database;
    public final ValueProvider bookInformationDao;
    public final ValueProvider bookVolumesDao;
    public final ValueProvider chapterContentDao;
    public final ValueProvider userReadingDataDao;
    public final ValueProvider localBookDataSource;
    public final ValueProvider userDataDao;
    public final ValueProvider userDataRepository;
    public final ValueProvider webBookDataSourceManager;
    public final ValueProvider webBookDataSourceProvider;
    public final ValueProvider downloadProgressRepository;
    public final ValueProvider binding0;
    public final ValueProvider bookshelfDao;
    public final ValueProvider settingsRepository;
    public final ValueProvider bookshelfRepository;
    public final ValueProvider binding12;
    public final ValueProvider pluginInjectorProvider;
    public final ValueProvider contentComponentRepository;
    public final ValueProvider binding16;
    public final ValueProvider simplifiedTraditionalProcessor;
    public final ValueProvider formattingRuleDao;
    public final ValueProvider formatRepository;
    public final ValueProvider textProcessingRepository;
    public final ValueProvider bookRepository;
    public final ValueProvider readingStatisticsDao;
    public final ValueProvider bookRecordDao;
    public final ValueProvider statsRepository;
    public final ValueProvider binding19;
    public final ValueProvider binding28;
    public final ValueProvider binding29;
    public final ValueProvider applicationContext;
    public final ValueProvider loggerRepository;
    public final ValueProvider pluginInjector;
    public final ValueProvider pluginManager;
    public final ValueProvider updateCheckRepository;
    public final ValueProvider exploreRepository;
    public final ValueProvider pluginInstaller;

    /**
     * Because this is handed to each provider before the constructor returns, any field not yet
     * assigned still reads as null until its own line runs. The assignment order below therefore
     * matters if a provider reads fields of this component while it is being created.
     */
    public AppComponent(ApplicationModule module) {
        this.selfRef = this;
        this.module = module;
        // The integer arguments here and below run from 0 to 36 with no repeats, so no two fields
        // share one; a new field added without a fresh number would collide with an existing one.
        this.database = ComposeStateHelper.provider(this, 3);
        this.bookInformationDao = ComposeStateHelper.provider(this, 2);
        this.bookVolumesDao = ComposeStateHelper.provider(this, 4);
        this.chapterContentDao = ComposeStateHelper.provider(this, 5);
        this.userReadingDataDao = ComposeStateHelper.provider(this, 6);
        this.localBookDataSource = ComposeStateHelper.provider(this, 1);
        this.userDataDao = ComposeStateHelper.provider(this, 10);
        this.userDataRepository = ComposeStateHelper.provider(this, 9);
        this.webBookDataSourceManager = ComposeStateHelper.provider(this, 8);
        this.webBookDataSourceProvider = ComposeStateHelper.provider(this, 7);
        this.downloadProgressRepository = ComposeStateHelper.provider(this, 11);
        // Six fields are built this way instead: binding0, binding12, binding16, binding19,
        // binding28 and binding29. Each is a ComponentProvider built from this, the field's number
        // and 0, then wrapped by SharedProvider.of.
        this.binding0 = SharedProvider.of(new ComponentProvider(this, 0, 0));
        this.bookshelfDao = ComposeStateHelper.provider(this, 14);
        this.settingsRepository = ComposeStateHelper.provider(this, 15);
        this.bookshelfRepository = ComposeStateHelper.provider(this, 13);
        this.binding12 = SharedProvider.of(new ComponentProvider(this, 12, 0));
        this.pluginInjectorProvider = ComposeStateHelper.provider(this, 18);
        this.contentComponentRepository = ComposeStateHelper.provider(this, 17);
        this.binding16 = SharedProvider.of(new ComponentProvider(this, 16, 0));
        this.simplifiedTraditionalProcessor = ComposeStateHelper.provider(this, 22);
        this.formattingRuleDao = ComposeStateHelper.provider(this, 24);
        this.formatRepository = ComposeStateHelper.provider(this, 23);
        this.textProcessingRepository = ComposeStateHelper.provider(this, 21);
        this.bookRepository = ComposeStateHelper.provider(this, 20);
        this.readingStatisticsDao = ComposeStateHelper.provider(this, 26);
        this.bookRecordDao = ComposeStateHelper.provider(this, 27);
        this.statsRepository = ComposeStateHelper.provider(this, 25);
        this.binding19 = SharedProvider.of(new ComponentProvider(this, 19, 0));
        this.binding28 = SharedProvider.of(new ComponentProvider(this, 28, 0));
        this.binding29 = SharedProvider.of(new ComponentProvider(this, 29, 0));
        this.applicationContext = ComposeStateHelper.provider(this, 31);
        this.loggerRepository = ComposeStateHelper.provider(this, 30);
        this.pluginInjector = ComposeStateHelper.provider(this, 33);
        this.pluginManager = ComposeStateHelper.provider(this, 32);
        this.updateCheckRepository = ComposeStateHelper.provider(this, 34);
        this.exploreRepository = ComposeStateHelper.provider(this, 35);
        this.pluginInstaller = ComposeStateHelper.provider(this, 36);
    }
}
