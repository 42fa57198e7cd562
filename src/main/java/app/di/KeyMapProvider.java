/*
 * Pairs an AppComponent with a ScopedComponent and produces a fixed key map. buildKeyMap fills a
 * builder with 32 class-name keys, each mapped to Boolean.TRUE, and returns them read-only. Reads
 * of KeyAnchor.anchor fields are interleaved so class initialization happens at set points in the
 * sequence; the values read are kept only in unused locals. MainActivityInjector casts the
 * activity component to this type to reach appComponent.
 */
package app.di;

import components.ActivityEntryPoint;
import components.ActivityScope;
import generated.GeneratedGraph;
import providers.KeyMap;
import tasks.KeyMapBuilder;

import java.util.Collections;
import java.util.Map;

public final class KeyMapProvider implements ActivityScope, ActivityEntryPoint, GeneratedGraph, ProgressContent {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public KeyMapProvider(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    public final KeyMap buildKeyMap() {
        // The builder is sized 32, which equals the number of keys put below.
        KeyMapBuilder builder = new KeyMapBuilder(32);
        // Keys go straight into the builder's own entries map; a repeated key would overwrite the
        // earlier value and leave a single entry.
        Map map = builder.entries;
        // The static field reads initialize their holder classes before the matching keys are added.
        map.put("app.book.ui.BookshelfSyncUseCase", Boolean.TRUE);
        int s4Anchor = S4.KeyAnchor.anchor;
        map.put("app.plugin.install.BookshelfStatsUseCase", Boolean.TRUE);
        map.put("app.book.ui.AddBookState", Boolean.TRUE);
        int i4Anchor = I4.KeyAnchor.anchor;
        map.put("app.reader.ui.ColorPickerViewModel", Boolean.TRUE);
        int i5Anchor = i5.KeyAnchor.anchor;
        map.put("app.database.SharedDatabaseHelper", Boolean.TRUE);
        map.put("ui.toolbar.BookshelfQueryUseCase", Boolean.TRUE);
        int h4Anchor = H4.KeyAnchor.anchor;
        map.put("app.ui3.BookSelectionState", Boolean.TRUE);
        int t4Anchor = T4.KeyAnchor.anchor;
        map.put("app.download.ui.BookDownloadUseCase", Boolean.TRUE);
        map.put("ui.toolbar.BookContext", Boolean.TRUE);
        map.put("app.format.FormatRuleUseCase", Boolean.TRUE);
        map.put("app.explore.page.ExploreViewModel", Boolean.TRUE);
        map.put("app.explore.text.ExploreTextUseCase", Boolean.TRUE);
        map.put("app.explore.ui.ExploreUserUseCase", Boolean.TRUE);
        map.put("app.ui.refresh.OfflineModeViewModel", Boolean.TRUE);
        map.put("app.reading.CoroutineScopeUseCase", Boolean.TRUE);
        map.put("app.format.FormatBookUseCase", Boolean.TRUE);
        map.put("app.settings.SettingsRepository", Boolean.TRUE);
        int l5Anchor = l5.KeyAnchor.anchor;
        map.put("app.logging.LoggingUseCase", Boolean.TRUE);
        // S4's anchor is read five times in this method; class initialization runs at most once,
        // so only the first read can trigger it and the rest are plain field reads.
        int s4Anchor2 = S4.KeyAnchor.anchor;
        map.put("app.plugin.install.BookSearchViewModel", Boolean.TRUE);
        int s4Anchor3 = S4.KeyAnchor.anchor;
        map.put("app.plugin.install.PluginInstaller2", Boolean.TRUE);
        int m5Anchor = app.plugin.ui.KeyAnchor.anchor;
        map.put("app.plugin.ui.PluginUpdateUseCase", Boolean.TRUE);
        int o5Anchor = o5.KeyAnchor.anchor;
        map.put("app.plugin.install.PluginInstallState", Boolean.TRUE);
        int i4Anchor2 = I4.KeyAnchor.anchor;
        map.put("app.reader.ui.ReadingStatsUseCase", Boolean.TRUE);
        map.put("core.state.BookDetailUseCase", Boolean.TRUE);
        map.put("app.reading.UserSettingsUseCase", Boolean.TRUE);
        int s4Anchor4 = S4.KeyAnchor.anchor;
        map.put("app.plugin.install.PreferenceDefaultsProvider", Boolean.TRUE);
        map.put("app.reading.BookReaderUseCase", Boolean.TRUE);
        int p5Anchor = p5.KeyAnchor.anchor;
        map.put("app.importing.BookImportUseCase", Boolean.TRUE);
        map.put("app.records.ReadingRecordUseCase", Boolean.TRUE);
        int e5Anchor = e5.KeyAnchor.anchor;
        map.put("app.dates.DateHandler", Boolean.TRUE);
        map.put("app.preferences.UserPreferencesUseCase", Boolean.TRUE);
        int s4Anchor5 = S4.KeyAnchor.anchor;
        map.put("app.plugin.install.UpdateCheckUseCase", Boolean.TRUE);
        // With 32 puts the map is never empty here, so the emptyMap branch is not taken and the
        // caller receives an unmodifiable view over the builder's map.
        return new KeyMap(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }
}
