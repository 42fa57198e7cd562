package app.reader.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import app.lifecycle.bridge.LifecycleValueObserver
import app.navigation.PluginDialogLambda
import app.reader.ChapterNavigationLoader
import app.reader.ReaderViewModel
import app.settings.SettingsRepository
import app.settings.model.CounterImpl
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The reader's destination content (Route.Book.Reader), in the compiled form the navigation host
 * calls it (scope, entry, composer, flags), put together from the reader's parts: the book's view
 * model on the book graph's entry, where navigateToReader opens the chapter; the page
 * (ReaderScaffoldLayout mode 1), whose previous and next taps load the chapter before and after
 * (ChapterNavigationLoader); the chapter list (ReaderScaffoldLayout mode 0), whose chapter opens it;
 * and the settings sheet (PluginDialogLambda kind 3), whose colour entry opens the colour picker.
 */
@JvmField
val readerContent: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ ->
    composer as e0.v_2
    val context = composer.consume(LocalContext) as Context
    val navController = navhost.rememberNavController(composer) as NavigationHost
    val bookEntry = navController.getBackStackEntry(Route.Book::class)
    val book = ViewModelProvider.create(bookEntry, FactoryWrapper.wrap(context, bookEntry.defaultViewModelProviderFactory))[BookViewModel::class]
    val chapter = book.uiState.contentUiState
    val move = { tag: Int -> { (book.currentContent() as? ReaderViewModel)?.let { reader -> book.viewModelScope.launch { ChapterNavigationLoader(tag, reader)(this) } }; Unit } }
    ReaderScaffoldLayout(s0.o_2.c, chapter, ReaderPageState(), app.ui2.LambdaWithArity(0f, 0f, 0f, 0f), move(2), move(3), {}, 0, 1).invoke(composer, 0)
    ReaderScaffoldLayout(
        null, chapter.content.title, book.uiState.volumesState.value, book.chapterId, { navController.popBackStackIfResumed() },
        { id: Any? -> book.contentController().changeChapterId(id as String) }, { _: Any? -> }, 0,
    ).invoke(composer, 0)
    PluginDialogLambda(book.settingState, context, { navController.navigateToColorPicker(UserDataPath.Reader.BackgroundColor.path, emptyList()) }, 3)
        .invoke(composer, 0)
    countReadingTime(composer.consume(LocalLifecycleOwner) as LifecycleOwner, book)
    Unit
}

/** The reader's lifecycle owners whose reading time is counted already (the content runs again as the back stack changes). */
private val timedOwners = WeakHashMap<LifecycleOwner, Unit>()

/**
 * The reader's reading time, as its resume effect keeps it (LifecycleValueObserver; worked out from
 * ReaderTimeoutCallback, its pause result, and that result's log of counts over 60 seconds): while
 * the reader is resumed a second is counted each second and each full minute reported; on pause
 * ReaderTimeoutCallback reports the rest. Both go through DelegatedActionRef 1 to the book's reading time.
 */
private fun countReadingTime(owner: LifecycleOwner, book: BookViewModel) {
    if (timedOwners.put(owner, Unit) != null) return
    val seconds = CounterImpl()
    val report = DelegatedActionRef(1, book)
    owner.lifecycle.addObserver(LifecycleValueObserver(LifecycleResumePauseEffectScope(owner.lifecycle), Ref.ObjectRef()) {
        val running = object : app.settings.model.MutableState<Any?> { override var value: Any? = true }
        book.viewModelScope.launch {
            while (true) {
                delay(1000)
                if (running.value != true) break
                seconds.intValue++
                if (seconds.intValue == 60) { report(book.uiState.stringState.value, 60); seconds.intValue = 0 }
            }
        }
        ReaderTimeoutCallback(null, report, book.uiState, running, seconds)
    })
}

/**
 * The image viewer's dialog content (Route.Book.ImageViewerDialog), in the compiled form the
 * navigation host calls a dialog's (entry, composer, flags): the image (ChapterPageLambda kind 1,
 * UriView); its save writes the image into the app's pictures folder (ImageSaveCoroutine), its
 * close leaves the dialog.
 */
@JvmField
val imageViewerContent: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
    composer as e0.v_2
    entry as NavBackStackEntry
    val context = composer.consume(LocalContext) as Context
    val navController = navhost.rememberNavController(composer)
    val route = entry.toRoute<Route.Book.ImageViewerDialog>()
    val viewer = ViewModelProvider.create(entry, FactoryWrapper.wrap(context, entry.defaultViewModelProviderFactory))[SettingsRepository::class]
    val save = {
        val target = Uri.fromFile(File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${System.currentTimeMillis()}.png"))
        viewer.viewModelScope.launch(Dispatchers.IO) { ImageSaveCoroutine(route, context, viewer, target)(this) }
        Unit
    }
    ChapterPageLambda(Uri.parse(route.imageUrl), { navController.popBackStackIfResumed() }, save, {}, emptyMap<Any, Any>(), 1).invoke(composer, 0)
}
