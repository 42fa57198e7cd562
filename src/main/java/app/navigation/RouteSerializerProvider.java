/*
 * A Kotlin Function0 whose index, fixed at construction, picks what each invoke returns. Depending
 * on the index it returns Unit, a new kotlinx.serialization serializer for a navigation Route
 * object or list, a new SaveableRegistry, a started ObserverRegistry, or null after reading a
 * local's key. One index throws instead. Each call that builds an object creates a fresh instance,
 * and any index outside the listed cases, including negatives, falls to the default Licenses
 * serializer.
 */
package app.navigation;

import app.settings.model.ResourceKey;

import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.repository.RepoIndex;
import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.repository.RepoIndexEntry;
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.saveable.RegistryCallback;
import app.saveable.SaveableLocals;
import app.saveable.SaveableRegistry;

import app.observers.ObserverRegistry;

import app.locals.NullableLocal;
import app.locals.OptionalLocal;

public final class RouteSerializerProvider implements Function0 {

    public final int index;

    public RouteSerializerProvider(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        switch (index) {

            // Indices 0, 1, 5 and 10 do nothing and return Unit.
            case 0: return Unit.INSTANCE;

            case 1: return Unit.INSTANCE;

            case 2: {
                RepoIndex.Companion companion = RepoIndex.Companion;
                // The list elements are encoded with the RepoIndexEntry serializer.
                return new ArrayListSerializer<>(RepoIndexEntry.Companion.serializer());
            }

            case 3:
                // Starts with an empty LinkedHashMap, so entries keep their insertion order.
                return new SaveableRegistry(new LinkedHashMap());

            case 4: {
                ResourceKey key = SaveableLocals.key;
                // Indices 4, 7 and 8 read a local's key and return null as the value.
                return null;
            }

            case 5: return Unit.INSTANCE;

            case 6: {
                ObserverRegistry reg = new ObserverRegistry(new RegistryCallback(3));
                // The registry is started before it is returned, so callers receive a running one.
                reg.start();
                return reg;
            }

            case 7: {
                ResourceKey key = NullableLocal.key;
                return null;
            }

            case 8: {
                ResourceKey key = OptionalLocal.key;
                return null;
            }

            case 9:
                // Index 9 reports that no LocalSavedStateRegistryOwner was provided.
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present");

            case 10: return Unit.INSTANCE;

            // Each ObjectSerializer is given the route's fully qualified name as its serial name,
            // the singleton INSTANCE, and no annotations.
            case 11: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Book",
                    Route.Book.INSTANCE,
                    new Annotation[0]);

            case 12: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Book.Reader",
                    Route.Book.Reader.INSTANCE,
                    new Annotation[0]);

            case 13: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.DownloadManager",
                    Route.DownloadManager.INSTANCE,
                    new Annotation[0]);

            // Indices 14 to 28 cover the Main route and the routes nested under it.
            case 14: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main",
                    Route.Main.INSTANCE,
                    new Annotation[0]);

            // Bookshelf and its Home route are indices 15 and 17.
            case 15: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Bookshelf",
                    Route.Main.Bookshelf.INSTANCE,
                    new Annotation[0]);

            case 16: {
                Route.Main.Bookshelf.AddBookToBookshelfDialog.Companion companion = Route.Main.Bookshelf.AddBookToBookshelfDialog.Companion;
                // The bookshelf dialog's list field is serialized as a list of strings.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }

            case 17: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Bookshelf.Home",
                    Route.Main.Bookshelf.Home.INSTANCE,
                    new Annotation[0]);

            // Explore and its Home and Search routes are indices 18 to 20.
            case 18: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Explore",
                    Route.Main.Explore.INSTANCE,
                    new Annotation[0]);

            case 19: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Explore.Home",
                    Route.Main.Explore.Home.INSTANCE,
                    new Annotation[0]);

            case 20: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Explore.Search",
                    Route.Main.Explore.Search.INSTANCE,
                    new Annotation[0]);

            case 21: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.ExportUserDataDialog",
                    Route.Main.ExportUserDataDialog.INSTANCE,
                    new Annotation[0]);

            // Reading and its Home, Stats and Overview routes are indices 22 to 25.
            case 22: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Reading",
                    Route.Main.Reading.INSTANCE,
                    new Annotation[0]);

            case 23: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Reading.Home",
                    Route.Main.Reading.Home.INSTANCE,
                    new Annotation[0]);

            case 24: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Reading.Stats",
                    Route.Main.Reading.Stats.INSTANCE,
                    new Annotation[0]);

            case 25: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Reading.Stats.Overview",
                    Route.Main.Reading.Stats.Overview.INSTANCE,
                    new Annotation[0]);

            // Settings, Debug and Home are indices 26 to 28; Licenses is reached through the
            // default case.
            case 26: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Settings",
                    Route.Main.Settings.INSTANCE,
                    new Annotation[0]);

            case 27: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Settings.Debug",
                    Route.Main.Settings.Debug.INSTANCE,
                    new Annotation[0]);

            case 28: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Settings.Home",
                    Route.Main.Settings.Home.INSTANCE,
                    new Annotation[0]);

            // Reached for index 29 and for any index not matched above.
            default: return new ObjectSerializer<>(
                    "indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route.Main.Settings.Licenses",
                    Route.Main.Settings.Licenses.INSTANCE,
                    new Annotation[0]);
        }
    }
}
