package app.bookshelf

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.book.ui.AddBookState
import app.book.ui.BookItemContent
import app.database.maintenance.CoroutineHolder
import app.dispatch2.RuleTextField
import app.download.ui.DownloadMappers
import app.lambda.SwitchFunction1
import app.reader.ui2.SwitchedFunction2
import app.ui.DispatchingLambda
import app.ui.LambdaDispatcher2
import app.ui.composeText
import app.ui.remembered
import app.ui.stringContent
import app.ui3.ActionRunner
import app.ui3.ReceiverCallbackFunction
import core.factory.FactoryWrapper
import d2.p_2
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.activityLauncher
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import io.galrito.lightnovelreader.api.ui.components.SettingsClickableEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navhost.rememberNavController
import ui.toolbar.BookContext
import ui.toolbar.BookshelfQueryUseCase
import ui.toolbar.ToolbarActionContent
import ui.toolbar.ToolbarLambdas

/** The destination's view model (Hilt's, over its back stack entry), as the other destinations get theirs. */
internal inline fun <reified T : ViewModel> destinationViewModel(entry: NavBackStackEntry, composer: e0.v_2): T =
    ViewModelProvider.create(entry, FactoryWrapper.wrap(composer.consume(LocalContext) as Context, entry.defaultViewModelProviderFactory))[T::class]

/** A one-argument handler bound to its receiver, as ReceiverCallbackFunction's kind runs it. */
internal fun callback(receiver: Any, kind: Int) =
    ReceiverCallbackFunction(1, receiver, receiver.javaClass, "invoke", "invoke(Ljava/lang/Object;)V", 0, kind)

/**
 * The bookshelf home's content (Route.Main.Bookshelf.Home), in the compiled form the navigation host
 * calls it (scope, entry, composer, flags), worked out from the handlers the first commit binds to
 * its view model (AddBookState, as ReceiverCallbackFunction names it BookshelfViewModel): the top
 * bar's title (SwitchedFunction2 kind 2, the count of picked books in selection mode) and its
 * actions, the shelves as tabs (LambdaDispatcher2 kind 19), and the shown shelf's updated, pinned and
 * all books, each group under its title where it holds books, keyed by DownloadMappers kinds 13, 14
 * and 15 (BookItemContent mode 0 over the view model's per-book flows).
 */
object BookshelfHomeDestination : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as e0.v_2
        val viewModel = destinationViewModel<AddBookState>(entry as NavBackStackEntry, impl)
        val actions = Actions(viewModel, rememberNavController(impl) as p_2, impl.consume(LocalContext) as Context)
        val uiState = viewModel.uiState
        val topBar = BookshelfUiState().apply { selection.addAll(uiState.selectedBookIds) }
        SwitchedFunction2(topBar, uiState.selectMode.value, 2).invoke(impl, 0)
        if (uiState.selectMode.value) actions.selectionActions(impl) else actions.topBarActions(impl)
        LambdaDispatcher2(19, uiState, callback(viewModel, 24)).invoke(impl, 0)
        val list = G.m_2(impl)
        val shelf = uiState.bookshelf
        listOf(
            Triple(shelf.updatedBookIds, R.string.bookshelf_group_title_updated, 13),
            Triple(shelf.pinnedBookIds, R.string.bookshelf_group_title_pinned, 14),
            Triple(shelf.allBookIds, R.string.bookshelf_group_title_all, 15),
        ).filter { it.first.isNotEmpty() }.forEach { (bookIds, title, kind) ->
            G.B_2.b(list, null, m0.m_2({ _: Any?, c: Any?, _: Any? -> composeText(u3.b_2.L(title, c as e0.q_2), c) }, true, 0), 3)
            val books = BookItemContent(
                bookIds, viewModel.selectionState, actions.onClickBook, actions.onSelectBook, actions.onLongClickBook,
                null, 0f, callback(viewModel, 22), callback(viewModel, 23),
            )
            list.p(bookIds.size, { i: Any? -> DownloadMappers(kind)(bookIds[i as Int]) }, null, books)
        }
        return Unit
    }

    /** The home's handlers, on the kinds the first commit holds them under. */
    class Actions(val viewModel: AddBookState, val navController: p_2, context: Context) {
        /** A book opens its detail page; in selection mode a click picks or drops it, a long press starts picking. */
        val onClickBook = callback(navController, 26)
        val onSelectBook = callback(viewModel, 25)
        val onLongClickBook: (Any?) -> Any? = { viewModel.enterSelectionMode(it as String) }

        /** The new-shelf and edit-shelf buttons open the edit page. */
        val onClickCreate = CoroutineHolder(26, navController, context)
        val onClickEdit = SwitchFunction1(9, navController, context)

        /** The shelf menu (ToolbarActionContent's labels): the shown shelf's settings (CoroutineHolder kind 25) and share (ActionRunner kind 5). */
        val onClickSettings = CoroutineHolder(25, onClickEdit, viewModel.uiState)
        val onClickShare = ActionRunner(5, context, viewModel.uiState, viewModel.workManager, viewModel.viewModelScope)

        /** Its import and export: the shown shelf to a file named after it (CoroutineHolder kind 24), every shelf to a file, a file imported; each picked file handed to its ReceiverCallbackFunction kind. */
        val onClickExportToFile = CoroutineHolder(24, viewModel.uiState, picker(context, "export_bookshelf", ActivityResultContracts.CreateDocument("*/*"), 20))
        val onClickExportAll = { picker(context, "export_all_bookshelves", ActivityResultContracts.CreateDocument("*/*"), 27).launch("LightNovelReaderBookshelfData.lnr") }
        val onClickImport = { picker(context, "import_bookshelf", ActivityResultContracts.OpenDocument(), 21).launch(arrayOf("*/*")) }

        private fun <I> picker(context: Context, key: String, contract: ActivityResultContract<I, Uri?>, kind: Int) =
            activityLauncher(context, key, contract) { uri: Uri? -> uri?.let(callback(viewModel, kind)) } as ActivityResultLauncher<Any?>

        /** The picked books go to the add-to-bookshelf dialog (to move them), off the shown shelf, or pinned on it (unpinned where all are); select all picks the shown shelf's every book. */
        val onClickMove = CoroutineHolder(27, navController, viewModel)
        val onClickRemove = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.removeSelectedBooks() }; Unit }
        val onClickPin = { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.pinSelectedBooks() }; Unit }
        val onClickSelectAll = { viewModel.uiState.bookshelf.allBookIds.forEach(viewModel::enterSelectionMode) }

        /**
         * The top bar's actions (ToolbarActionContent's icons and texts): new shelf, and more (the
         * first commit's more icon, E.b_2 kind 12), whose menu holds new shelf, the shown shelf's
         * settings and share, and import and export, whose own menu holds the exports and the import.
         */
        fun topBarActions(composer: e0.v_2) {
            iconButton(10, onClickCreate, composer)
            val menu = remembered(composer) { e0.k_2.n(false) as e0.m0_2<Any?> }
            val importAndExport = remembered(composer) { e0.k_2.n(false) as e0.m0_2<Any?> }
            Z.IconButtons.a({ menu.value = true }, s0.o_2.c, true, null, null, E.b_2(12), composer, 0, 0)
            Z.Menus.dropdownMenu(menu.value as Boolean, { menu.value = false }, { _: Any?, items: Any?, _: Any? ->
                val close = { menu.value = false; importAndExport.value = false }
                menuItem(16, close, onClickCreate, items)
                menuItem(17, close, onClickSettings, items)
                menuItem(18, close, onClickShare, items)
                Z.Menus.dropdownMenuItem({ content: Any?, _: Any? ->
                    ToolbarActionContent(4)(content, 0)
                    ToolbarLambdas.primaryLambda(content, 0)
                }, { importAndExport.value = true }, items as e0.q_2, 0)
                Z.Menus.dropdownMenu(importAndExport.value as Boolean, { importAndExport.value = false }, { _: Any?, files: Any?, _: Any? ->
                    menuItem(6, close, onClickExportToFile, files)
                    menuItem(7, close, onClickExportAll, files)
                    menuItem(8, close, onClickImport, files)
                }, items, 0)
            }, composer, 0)
        }

        /** The top bar's actions while books are picked (ToolbarActionContent's icons): leave picking, select all, pin, move, remove. */
        fun selectionActions(composer: e0.v_2) {
            iconButton(9, viewModel::exitSelectionMode, composer)
            iconButton(12, onClickSelectAll, composer)
            iconButton(13, onClickPin, composer)
            iconButton(15, onClickMove, composer)
            iconButton(14, onClickRemove, composer)
        }
    }
}

/** An icon button showing ToolbarActionContent's icon of the variant. */
private fun iconButton(variant: Int, onClick: () -> Any?, composer: e0.q_2) =
    Z.IconButtons.a(onClick, s0.o_2.c, true, null, null, ToolbarActionContent(variant), composer, 0, 0)

/** A menu item showing ToolbarActionContent's text of the variant; a click closes the menu and acts. */
private fun menuItem(variant: Int, close: () -> Unit, onClick: () -> Any?, composer: Any?) =
    Z.Menus.dropdownMenuItem(ToolbarActionContent(variant), { close(); onClick() }, composer as e0.q_2, 0)

/**
 * The bookshelf edit page's content (Route.Main.Bookshelf.Edit), in the same compiled form, from its
 * view model (BookContext, which ReceiverCallbackFunction names SettingsViewModel), which loads the
 * route's shelf (kind 15; -1 is a new shelf): the route's title, back and save (ToolbarActionContent's
 * icons), the shelf's name field, its auto cache and update reminder switches and, for a stored shelf,
 * its delete entry (the delete dialog); the first commit gives these rows no composable, so they are
 * the plainest: a text field, switch rows and a clickable entry under their strings.
 */
object BookshelfEditDestination : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as e0.v_2
        val route = (entry as NavBackStackEntry).toRoute<Route.Main.Bookshelf.Edit>()
        val actions = Actions(destinationViewModel(entry, impl), rememberNavController(impl) as p_2, impl.consume(LocalContext) as Context)
        val bookshelf = actions.viewModel.bookshelf
        if (route.id != -1 && bookshelf.id != route.id) callback(actions.viewModel, 15)(route.id)
        composeText(route.title, impl)
        iconButton(1, actions.onClickBack, impl)
        iconButton(2, actions.onClickSave, impl)
        RuleTextField.field(bookshelf.name, actions.onNameChange, null, false, null, label(R.string.bookshelf_name), null, null, false, null,
            null, null, true, 1, 1, null, null, null, impl, 0, 0, 0, 0)
        switchRow(R.string.settings_auto_cache, R.string.settings_auto_cache_desc, bookshelf.autoCache, actions.onAutoCacheChange, impl)
        switchRow(R.string.settings_book_update_reminder, R.string.settings_book_update_reminder_desc, bookshelf.systemUpdateReminder, actions.onSystemUpdateReminderChange, impl)
        if (route.id != -1) {
            SettingsClickableEntry(s0.o_2.c, null, u3.b_2.L(R.string.settings_delete_bookshelf, impl), null, m0.m_2(ToolbarActionContent(0), false, 0),
                u3.b_2.L(R.string.settings_delete_bookshelf_desc, impl), { actions.onClickDelete(route.id) }, impl, 0, 0)
        }
        return Unit
    }

    /** A field's label in compiled form (composer, changed): the string. */
    private fun label(id: Int) = m0.m_2({ composer: Any?, _: Any? -> composeText(u3.b_2.L(id, composer as e0.q_2), composer) }, false, 0)

    /** A row (a layout node) of a title, a description and a switch showing checked, whose toggle hands on the other state. */
    private fun switchRow(title: Int, description: Int, checked: Boolean, onChange: (Any?) -> Any?, composer: e0.v_2) {
        composer.e0()
        composeText(u3.b_2.L(title, composer), composer)
        composeText(u3.b_2.L(description, composer), composer)
        Z.U4_2.a(checked, onChange, null, true, null, composer, 0, 28)
        composer.q(true)
    }

    /**
     * The page's handlers: its fields, save (which goes back) and delete (the delete dialog). The update reminder switched on
     * asks for leave to post its notifications (CheckUpdateWork's) where the system needs it (Android 13 on) and it is not granted;
     * refused, the reminder, which could post none, is switched off again.
     */
    class Actions(val viewModel: BookContext, val navController: p_2, context: Context) {
        val onNameChange = callback(viewModel, 17)
        val onAutoCacheChange = callback(viewModel, 18)
        val onSystemUpdateReminderChange = { on: Any? ->
            if (on == true && Build.VERSION.SDK_INT >= 33) {
                activityLauncher(context, "post_notifications", ActivityResultContracts.RequestPermission()) { granted ->
                    if (!granted) callback(viewModel, 19)(false)
                }.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            callback(viewModel, 19)(on)
        }
        val onClickSave = CoroutineHolder(20, navController, viewModel)
        val onClickDelete = callback(navController, 16)
        val onClickBack = { navController.popBackStackIfResumed() }
    }
}

/**
 * The delete-bookshelf dialog's content (Route.Main.Bookshelf.DeleteBookshelfDialog), in the compiled
 * form the host calls a dialog's (entry, composer, flags): its title and text (E.b_2 kinds 25, 26);
 * confirm (under confirm) deletes the route's shelf through the dialog's view model and leaves the
 * dialog and the edit page it was opened from (app.ui.DispatchingLambda kind 14).
 */
object DeleteBookshelfDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        E.b_2(25).invoke(composer, 0)
        E.b_2(26).invoke(composer, 0)
        Z.l0_2.o(onConfirm(entry as NavBackStackEntry, composer as e0.v_2), null, true, null, null, null, stringContent(R.string.confirm, 0), composer, 805306368, 510)
        Unit
    }

    fun onConfirm(entry: NavBackStackEntry, composer: e0.v_2) =
        DispatchingLambda(destinationViewModel<BookshelfQueryUseCase>(entry, composer), entry, rememberNavController(composer), 14)
}
