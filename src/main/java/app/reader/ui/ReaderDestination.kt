package app.reader.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import app.lifecycle.bridge.LifecycleValueObserver
import app.compose.animation.DispatchLambda
import app.reader.ChapterNavigationLoader
import app.reader.ProgressUpdater
import app.reader.ReaderViewModel
import app.settings.ReaderSettingsScreen
import app.settings.SettingsRepository
import app.settings.model.CounterImpl
import app.ui.remembered
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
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
 * (ReaderScaffoldLayout mode 1), whose tap shows or hides the bars and whose previous and next load
 * the chapter before and after (chapterMove); while shown, the bars: the top bar (InsertWorker kind 1:
 * back, and the chapter's title, which opens the chapter list) and the menu (InsertWorker kind 16:
 * previous, mark, the chapter list, the settings and next); the chapter list (ReaderScaffoldLayout
 * mode 0), whose chapter opens it; the settings sheet (ReaderSettingsScreen.settingsSheet); the
 * screen kept on while the setting asks (DispatchLambda kind 1 clears the window's flag as the reader
 * goes); and the reading time counted.
 */
@JvmField
val readerContent: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ ->
    composer as e0.v_2
    val context = composer.consume(LocalContext) as Context
    val navController = navhost.rememberNavController(composer) as NavigationHost
    val bookEntry = navController.getBackStackEntry(Route.Book::class)
    val book = ViewModelProvider.create(bookEntry, FactoryWrapper.wrap(context, bookEntry.defaultViewModelProviderFactory))[BookViewModel::class]
    val chapter = book.uiState.contentUiState
    val barsHidden = remembered(composer) { e0.k_2.n(true) as app.settings.model.m0_2 }
    val pageState = remembered(composer) { ReaderPageState(book.settingState, pageProgress(book)) }
    val settingsShown = remembered(composer) { e0.k_2.n(false) }
    val toggleBars = { barsHidden.value = !ReaderScreens.isHidden(barsHidden) }
    val showChapterList = { pageState.chapterListShown.value = true }
    ReaderScaffoldLayout(
        s0.o_2.c, chapter, pageState, ReaderScreens.padding(book.settingState),
        chapterMove(book, context, 2, R.string.reader_first_page), chapterMove(book, context, 3, R.string.reader_last_page), toggleBars, 0, 1,
    ).invoke(composer, 0)
    if (!ReaderScreens.isHidden(barsHidden)) {
        val menuState = ReaderMenuState(
            chapter.content.title, chapterMove(book, context, 2, R.string.reader_reached_start), chapterMove(book, context, 3, R.string.reader_reached_end),
        )
        InsertWorker(1, Z.a4(null), { navController.popBackStackIfResumed() }, menuState, showChapterList).invoke(composer, 0)
        val mark = { book.saveReadingProgress(chapter.content.id, chapter.readingProgress) }
        InsertWorker(16, menuState, mark, showChapterList, { settingsShown.value = true }).invoke(composer, 0)
    }
    // System back as the back block mode asks: none leaves (the host's back); blocked stays; double_press leaves on a second back within two seconds.
    val backBlockMode = book.settingState.backBlockMode.value
    if (backBlockMode != "none") {
        val lastBack = remembered(composer) { longArrayOf(-BACK_PRESS_AGAIN_MILLIS) }
        e0.v_2.addDismissal(composer) {
            if (backBlockMode == "double_press") {
                val now = android.os.SystemClock.uptimeMillis()
                if (now - lastBack[0] <= BACK_PRESS_AGAIN_MILLIS) navController.popBackStackIfResumed()
                else Toast.makeText(context, context.getString(R.string.reader_back_press_again), Toast.LENGTH_SHORT).show()
                lastBack[0] = now
            }
        }
    }
    if (pageState.chapterListShown.value) {
        ReaderScaffoldLayout(
            null, chapter.content.title, book.uiState.volumesState.value, book.chapterId, { pageState.chapterListShown.value = false },
            { id: Any? -> book.contentController().changeChapterId(id as String); pageState.chapterListShown.value = false }, { _: Any? -> }, 0,
        ).invoke(composer, 0)
    }
    if (settingsShown.value == true) {
        ReaderSettingsScreen.settingsSheet(book.settingState, { settingsShown.value = false }, composer, 0)
    }
    val keepScreenOn = book.settingState.keepScreenOn.value
    val window = (context as Activity).window
    app.settings.model.Q_2.b(keepScreenOn, { _: Any? ->
        if (keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        DispatchLambda(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, window, 1).invoke(null)
    }, composer)
    // The status bar hidden while the setting asks; MultiLambda kind 8 shows the system bars again as the reader goes.
    val hideStatusBar = book.settingState.hideStatusBar.value
    app.settings.model.Q_2.b(hideStatusBar, { _: Any? ->
        if (hideStatusBar) (app.ui.InsetsController(window, window.decorView).impl as app.window.InsetsControllerImpl).hide(androidx.core.view.WindowInsetsCompat.Type.statusBars())
        app.ui.MultiLambda(window, 8).invoke(null)
    }, composer)
    countReadingTime(composer.consume(LocalLifecycleOwner) as LifecycleOwner, book)
    Unit
}

/**
 * In page mode, the page shown sets the chapter's progress: kept in the chapter's progress and saved
 * as the scrolled column's position is (ReaderProgressCollector kind 0, ProgressUpdater), as ReaderPaging hands it on.
 */
private fun pageProgress(book: BookViewModel): (String, Float) -> Unit = { chapterId, progress ->
    val reader = book.currentContent() as? ReaderViewModel
    if (reader != null) {
        reader.uiState.chapterProgress.floatValue = progress
        reader.scope.launch(Dispatchers.IO, block = ProgressUpdater(reader, chapterId, progress))
    }
}

/** How long after a back the double_press back block mode leaves on the next. */
private const val BACK_PRESS_AGAIN_MILLIS = 2000L


/**
 * The move to the chapter before (tag 2) or after (any other tag) the one read, loaded through
 * ChapterNavigationLoader only where the chapter has one (hasPrevChapter, hasNextChapter, as
 * ChapterContentCollector and ReaderProgressCollector check); at the book's start or end the reader
 * stays on its chapter and says so (the string atEnd). Nothing moves while the chapter loads.
 */
fun chapterMove(book: BookViewModel, context: Context, tag: Int, atEnd: Int): () -> Unit = {
    val reader = book.currentContent() as? ReaderViewModel
    val chapter = reader?.uiState?.currentChapter()
    if (reader != null && chapter != null && !chapter.isEmpty()) {
        if (if (tag == 2) chapter.hasPrevChapter() else chapter.hasNextChapter()) {
            book.viewModelScope.launch { ChapterNavigationLoader(tag, reader)(this) }
        } else {
            Toast.makeText(context, context.getString(atEnd), Toast.LENGTH_SHORT).show()
        }
    }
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
