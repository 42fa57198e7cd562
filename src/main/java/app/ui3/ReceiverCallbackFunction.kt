/*
 * Routes many UI callbacks through one bound function reference: receiver holds the target object
 * and branch picks which action invoke runs on the passed value, from navigation and settings
 * updates to bookshelf imports, selection edits, per-book flow caching and hardware key handling
 * for a text field. Most branches return Unit; the JSON branch, the key branch and the
 * flow-caching branches return their result. Settings and import tasks are launched on
 * Dispatchers.IO in the view model's scope, so invoke returns before they finish.
 */
package app.ui3

import android.net.Uri
import android.view.KeyCharacterMap
import androidx.lifecycle.viewModelScope
import app.bookshelf.BookshelfImportTask
import app.bookshelf.BookshelfViewModel
import app.download.DownloadViewModel
import app.explore.page.ExpandedPageLoadLambda
import app.explore.page.ExploreBackgroundLambda
import app.explore.page.ExploreViewModel
import app.input.InputViewModel
import app.pager.PageScrollJob
import app.pager.SearchPagerState
import app.reader.IdMatchLambda
import app.reader.ReaderViewModel
import app.reader.ui.navigateToImageViewer
import app.settings.SettingsViewModel
import app.shelf.ShelfSelectionState
import app.tasks.UriImportTask
import app.text.input.InsertTextCommand
import app.ui.DispatchLambda
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.isResumed
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Behavior comes from branch, and receiver is cast per branch, so a receiver of the wrong type
 * fails with ClassCastException on invoke.
 */
class ReceiverCallbackFunction(arity: Int, receiver: Any?, rawBoundReference: Class<*>, boundName: String, signature: String, flags: Int, val branch: Int) : FunctionReferenceImpl(arity, receiver, rawBoundReference, boundName, signature, flags), Function1<Any?, Any?> {
    /**
     * Binds a reference to the receiver's tryShowContextMenu with branch 10, the context-menu case
     * below.
     */
    constructor(receiver: Any?) : this(1, receiver, S.g_2::class.java, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 10)

    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                (receiver as core.ui.NavigationHost).navigateToImageViewer(value as Uri)
                Unit
            }
            1 -> {
                navigateToDetail(value as String, receiver as d2.p_2)
                Unit
            }
            2 -> {
                val tag = value as String
                val actions = receiver as BookDetailActions
                val navController = actions.navController
                // Without a nav controller the tag click is dropped.
                if (navController != null) {
                    actions.bookRepository.progressBookTagClick(tag, navController)
                }
                Unit
            }
            3 -> {
                val chapterId = value as String
                val viewModel = receiver as ReaderViewModel
                viewModel.chapterId = chapterId
                viewModel.contentLoader().load(chapterId)
                Unit
            }
            4 -> {
                (receiver as SearchPagerState).search(value as String)
                Unit
            }
            5 -> {
                val pagerState = value as I.J_2
                val controller = receiver as SearchPagerState
                controller.uiState.pagerStateHolder.value = pagerState
                // A scroll requested before the pages existed is applied once there are pages.
                if (pagerState.m() != 0) {
                    val fraction = controller.pendingScrollFraction
                    // Example: a pending 1.4 is coerced to 1.0 and the pending value reset to 0 so
                    // the scroll runs once; 0 or below means nothing is pending; with zero pages
                    // the value stays pending for a later call.
                    if (!(fraction <= 0.0f)) {
                        val coerced = fraction.coerceIn(0.0f, 1.0f)
                        controller.pendingScrollFraction = 0.0f
                        controller.coroutineScope.launch(
                            block = PageScrollJob(pagerState, coerced, controller, null, 0) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            // Returns the parsed content data rather than Unit.
            6 -> (receiver as ContentComponentRepository).getContentDataFromJson(value as JsonObject)
            // Key input: printable characters (with dead key composition) are committed, other key presses run the mapped command.
            7 -> {
                val keyEvent = (value as K0.b_2).a
                val input = receiver as M.p0_2
                val undoState = input.f
                val editable = input.d
                // consumed starts true and is cleared on each path that leaves the key unhandled;
                // it is this branch's return value.
                var consumed = true
                // Only key-down events (action 0) whose unicode char is not a control character
                // produce a text command.
                val command: InsertTextCommand?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeys = input.i
                    val unicodeChar = keyEvent.unicodeChar
                    // A set sign bit is the KeyCharacterMap combining-accent flag: the accent is
                    // stored without it and nothing is inserted yet; the next printable key is
                    // combined with it through getDeadChar, falling back to the plain char,
                    // without the accent, when getDeadChar returns 0.
                    val codePoint: Int?
                    if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        deadKeys.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKeys.a
                        if (pendingDeadChar != null) {
                            deadKeys.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            val combined: Int? = if (deadChar == 0) null else deadChar
                            codePoint = combined ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        // appendCodePoint turns supplementary code points into a surrogate pair,
                        // so any character becomes valid text.
                        InsertTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                // On a read-only field the character is not inserted and the key is reported
                // unhandled.
                if (command != null) {
                    if (editable) {
                        input.a(listOf(command))
                        undoState.a = null
                    } else {
                        consumed = false
                    }
                } else if (K0.c_2.c(keyEvent) == 2) {
                    // Other keys are looked up in input.j; a command with c set only runs on an
                    // editable field.
                    val keyCommand = input.j.a(keyEvent)
                    if (keyCommand != null && (!keyCommand.c || editable)) {
                        val result = Ref.BooleanRef()
                        // result starts true and DispatchLambda may change it, so the command
                        // decides whether the key counts as consumed.
                        result.element = true
                        val applyCommand = DispatchLambda(keyCommand, input, result, 8)
                        val textValue = input.c
                        // The command is applied to this prepared object, built from input.c,
                        // input.g, input.a.d() and undoState, not to input.c directly.
                        val preparedSelection = X.p0_2(textValue, input.g, input.a.d(), undoState)
                        applyCommand.invoke(preparedSelection)
                        // k is called only when W_2.b rejects the prepared against the current
                        // selection or g differs from textValue.a, so an unchanged value triggers
                        // no callback.
                        if (!app.ui.nav.W_2.b(preparedSelection.f, textValue.b) || preparedSelection.g != textValue.a) {
                            val onValueChange = input.k
                            val selection = preparedSelection.f
                            onValueChange.invoke(i1.x_2.a(textValue, preparedSelection.g, selection, 4))
                        }
                        val scrollState = input.h
                        if (scrollState != null) {
                            scrollState.e = true
                        }
                        consumed = result.element
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                consumed
            }
            8 -> {
                (receiver as InputViewModel).onInput(value as String)
                Unit
            }
            9 -> {
                (receiver as BooleanUserData).asynchronousSet(value as Boolean)
                Unit
            }
            10 -> {
                val offset = (value as y0.a_2).a
                val node = receiver as S.g_2
                // Without a menu state found on the node nothing launches; otherwise the menu is
                // shown from a coroutine on the node's G0 scope with the offset.
                val menuState = S0.o_2.e(node, T.f_2.a) as T.e_2?
                if (menuState != null) {
                    val onShow = S.f_2(node, offset)
                    node.G0().launch(
                        block = H.B_2(node, offset, menuState, onShow, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            11 -> {
                (receiver as O.a_2).b.g(value as Function1<*, *>?)
                Unit
            }
            12 -> {
                val id = (value as Number).toInt()
                val selection = receiver as ShelfSelectionState
                // A blank name leaves the selection untouched; addAll on a one-item list adds a
                // single id.
                if (!selection.name.isBlank()) {
                    (selection.state.selection as q0.t_2<Int>).addAll(listOf(id))
                }
                Unit
            }
            13 -> {
                val id = (value as Number).toInt()
                val selection = receiver as ShelfSelectionState
                // Removes every entry IdMatchLambda matches for id and assigns the list back to
                // state.selection.
                if (!selection.name.isBlank()) {
                    val state = selection.state
                    val ids = state.selection as q0.t_2<Int>
                    ids.removeAll(IdMatchLambda(id, 2))
                    state.selection = ids
                }
                Unit
            }
            14 -> {
                (receiver as DownloadViewModel).repository.removeExportItem(value as DownloadItem)
                Unit
            }
            15 -> {
                val id = value as Int?
                val viewModel = receiver as SettingsViewModel
                // A null id is ignored; otherwise ViewModelTask runs on Dispatchers.IO in
                // viewModelScope, so it is cancelled with the view model.
                if (id != null) {
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ViewModelTask(viewModel, id, null, 9) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            16 -> {
                val bookshelfId = (value as Number).toInt()
                val navController = receiver as d2.p_2
                // Taps while the current entry is not resumed open no dialog, so the delete dialog
                // is only pushed from a resumed screen.
                if (navController.isResumed()) {
                    d2.p_2.b(navController, Route.Main.Bookshelf.DeleteBookshelfDialog(bookshelfId))
                }
                Unit
            }
            17 -> {
                (receiver as SettingsViewModel).settingState.setName(value as String)
                Unit
            }
            18 -> {
                (receiver as SettingsViewModel).settingState.setAutoCache(value as Boolean)
                Unit
            }
            19 -> {
                (receiver as SettingsViewModel).settingState.setSystemUpdateReminder(value as Boolean)
                Unit
            }
            20 -> {
                val uri = value as Uri
                val viewModel = receiver as BookshelfViewModel
                // The import runs on Dispatchers.IO; BookshelfImportTask's last argument is 1 here
                // and differs from branch 27's 0.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = BookshelfImportTask(viewModel, uri, null, 1) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            21 -> {
                val uri = value as Uri
                val viewModel = receiver as BookshelfViewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = UriImportTask(uri, viewModel, null, 28) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Cached per book id so every caller shares one state flow.
            22 -> {
                val id = value as String
                val viewModel = receiver as BookshelfViewModel
                // On a miss, the repository flow is turned into a StateFlow starting at
                // BookInformation.empty(id), kept active for 5000 ms after its last subscriber;
                // the map returns the same instance on later calls with that id.
                viewModel.bookInformationFlows.getOrPut(id) {
                    viewModel.bookRepository.getBookInformationFlow(id, viewModel.viewModelScope)
                        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), BookInformation.empty(id))
                }
            }
            23 -> {
                val id = value as String
                val viewModel = receiver as BookshelfViewModel
                // Same caching as branch 22, keyed separately in bookVolumesFlows and starting at
                // BookVolumes.empty(id).
                viewModel.bookVolumesFlows.getOrPut(id) {
                    viewModel.bookRepository.getBookVolumesFlow(id, viewModel.viewModelScope)
                        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), BookVolumes.empty(id))
                }
            }
            24 -> {
                ((receiver as BookshelfViewModel).uiState.selection as e0.s0_2).i((value as Number).toInt())
                Unit
            }
            // Toggles the book's selection and leaves selection mode once nothing is selected.
            25 -> {
                val bookId = value as String
                val viewModel = receiver as BookshelfViewModel
                val selectedBookIds = viewModel.uiState.selectedBookIds as q0.t_2<String>
                if (selectedBookIds.contains(bookId)) {
                    selectedBookIds.remove(bookId)
                } else {
                    selectedBookIds.add(bookId)
                }
                // Example: with {a} selected, passing a removes it, the set is empty and selection
                // mode ends; passing b instead gives {a, b} and the mode stays.
                if (selectedBookIds.isEmpty()) {
                    viewModel.exitSelectionMode()
                }
                Unit
            }
            26 -> {
                // Same navigation as branch 1.
                navigateToDetail(value as String, receiver as d2.p_2)
                Unit
            }
            27 -> {
                val uri = value as Uri
                val viewModel = receiver as BookshelfViewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = BookshelfImportTask(viewModel, uri, null, 0) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Switches to another expanded page data source and restarts its loading.
            else -> {
                val expandedPageDataSourceId = value as String
                val viewModel = receiver as ExploreViewModel
                // The same id again does nothing, so existing loading is not restarted.
                if (expandedPageDataSourceId != viewModel.expandedPageDataSourceId) {
                    viewModel.expandedPageDataSourceId = expandedPageDataSourceId
                    // Both jobs are cancelled before the new source is set up, so the old source's
                    // loading stops before the new job starts; expandedDataSource is null when the
                    // map has no entry for the id.
                    viewModel.loadMoreJob?.cancel()
                    viewModel.loadJob?.cancel()
                    viewModel.expandedDataSource =
                        viewModel.exploreRepository.exploreExpandedPageDataSourceMap[expandedPageDataSourceId]
                    // Only the load job is stored in loadJob; the background job is launched
                    // without a reference.
                    viewModel.loadJob = viewModel.viewModelScope.launch(
                        block = ExpandedPageLoadLambda(viewModel) as suspend CoroutineScope.() -> Unit
                    )
                    viewModel.viewModelScope.launch(
                        block = ExploreBackgroundLambda(viewModel, 0) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
        }
    }
}
