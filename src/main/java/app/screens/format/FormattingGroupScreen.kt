package app.screens.format

import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingGroup
import io.galrito.lightnovelreader.api.book.BookInformation

/** A book's group of formatting rules in compiled form (worked out from PluginDialogLambda's kind 2, its restart): a rule's click goes to onClick; it renders nothing here. */
object FormattingGroupScreen {
    @JvmStatic
    fun content(onClick: Function1<*, *>, group: FormattingGroup, book: BookInformation, composer: app.settings.model.Composer, changed: Int) {
    }
}
