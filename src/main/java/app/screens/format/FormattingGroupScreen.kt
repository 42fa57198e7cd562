package app.screens.format

import app.ui.composeText
import app.worker.CallbackDispatcher
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingGroup
import io.galrito.lightnovelreader.api.book.BookInformation

/**
 * A book's group of formatting rules in compiled form (worked out from PluginDialogLambda's kind 2,
 * its restart, and CallbackDispatcher's last kind, which hands the group's id to its click): the
 * book's title; its click gives onClick the group's id.
 */
object FormattingGroupScreen {
    @JvmStatic
    fun content(onClick: Function1<*, *>, group: FormattingGroup, book: BookInformation, composer: app.settings.model.Composer, changed: Int) {
        val open = CallbackDispatcher(20, onClick, group)
        e0.v_2.addClick(composer, null) { open(group.id) }
        composeText(book.title, composer)
    }
}
