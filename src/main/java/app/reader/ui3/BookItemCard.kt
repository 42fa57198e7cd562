package app.reader.ui3

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.remembered
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SingleChoiceFilter
import io.galrito.lightnovelreader.api.web.explore.filter.SliderFilter
import io.galrito.lightnovelreader.api.web.explore.filter.SwitchFilter

/**
 * The app's shared book and page composables. Kotlin callers in source form call the book cover as
 * `BookItemCard(width, height, coverUri)`; the callers in compiled form call the members below,
 * passing the composer and their flags by hand. Under the Compose stand-ins those render nothing:
 * they run the content they are handed, in the composition they are called in.
 */
object BookItemCard {
    /** A book's cover, width by height, with rounded corners; it is described by its uri. */
    @Composable
    operator fun invoke(width: Dp, height: Dp, coverUri: Uri) {
        Box(
            Modifier
                .size(width, height)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .semantics { contentDescription = coverUri.toString() }
        )
    }

    /** The About page's app icon, the content of its tinted surface; it draws nothing here. */
    @JvmField
    val content = m0.m_2({ _: Any?, _: Any? -> }, false, -1046542926)

    /**
     * A text given as HTML (the About dialog's links, in bold), in a style: it shows the text the HTML
     * reads as and offers each link as a click under its text that opens its URL, as Compose's link
     * annotations open theirs.
     */
    @JvmStatic
    fun htmlText(
        text: String, modifier: s0.r_2?, color: Long, fontSize: Long, linkColor: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.ui.nav.X_2?,
        composer: e0.q_2, changed: Int
    ) {
        val html = android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_COMPACT)
        val shown = html.toString()
        Z.D5_2.b(shown, modifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, 0, 0, 0)
        val uriHandler = composer.consume(androidx.compose.ui.platform.LocalUriHandler) as androidx.compose.ui.platform.UriHandler
        for (link in html.getSpans(0, html.length, android.text.style.URLSpan::class.java)) {
            e0.v_2.addClick(composer, shown.substring(html.getSpanStart(link), html.getSpanEnd(link))) { uriHandler.openUri(link.url) }
        }
    }

    /**
     * An explore filter as a chip labelled by its title (FilterItemContent gives one per filter, with
     * the page's dialog host), worked out from the first commit's lambdas over a filter: a switch
     * filter's chip is selected while the filter is on (FilterEnabledSync kind 0 keeps its state with
     * the filter) and turns it (CoroutineHolder kind 10); a single-choice filter's chip, selected off
     * its default choice, and a slider filter's, selected while enabled (FilterEnabledSync kind 1),
     * open their dialogs (InsertWorker kind 3, ScreenContentLambda kind 6), which the chip hands to
     * the dialog host.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterChip(filter: Filter, dialog: Function1<*, *>, composer: e0.q_2, changed: Int) {
        val composerImpl = composer as e0.v_2
        val label = m0.m_2({ labelComposer: Any?, _: Any? -> app.ui.composeText(filter.title, labelComposer as e0.q_2) }, true, 0)
        val shown = remembered(composerImpl) { e0.k_2.n(false) as app.settings.model.LazyState }
        when (filter) {
            is SwitchFilter -> {
                val enabled = remembered(composerImpl) { e0.k_2.n(filter.enabled) as app.settings.model.LazyState }
                app.settings.model.Q_2.d(composerImpl, filter, FilterEnabledSync(filter, enabled, null, 0))
                material.Chips.chip(enabled.value as Boolean, app.database.maintenance.CoroutineHolder(10, filter, enabled) as () -> Unit, label, s0.o_2.c, true, null, null, null, null, null, composer, 0, 0)
            }
            is SingleChoiceFilter -> {
                val choice = remembered(composerImpl) { e0.k_2.n(filter.choice) as app.settings.model.LazyState }
                val offDefault = remembered(composerImpl) { e0.k_2.n(filter.choice != filter.defaultChoice) as app.settings.model.LazyState }
                (dialog as (Any?) -> Any?)(m0.m_2(app.reader.ui.InsertWorker(filter, shown, choice, offDefault, 3), true, 0))
                material.Chips.chip(filter.choice != filter.defaultChoice, { shown.value = true }, label, s0.o_2.c, true, null, null, null, null, null, composer, 0, 0)
            }
            is SliderFilter -> {
                val value = remembered(composerImpl) { e0.k_2.n(filter.value) as app.settings.model.LazyState }
                val enabled = remembered(composerImpl) { e0.k_2.n(filter.enabled) as app.settings.model.LazyState }
                app.settings.model.Q_2.d(composerImpl, filter, FilterEnabledSync(filter, enabled, null, 1))
                (dialog as (Any?) -> Any?)(m0.m_2(app.ui.ScreenContentLambda(filter, shown, value, 6), true, 0))
                material.Chips.chip(enabled.value as Boolean, { shown.value = true }, label, s0.o_2.c, true, null, null, null, null, null, composer, 0, 0)
            }
        }
    }


    /** An image of a chapter or book, loaded from its uri; it is described by its uri, as the cover is. */
    @JvmStatic
    fun BookImage(uri: Uri, modifier: s0.r_2, onLoad: Function0<*>, alpha: Float, extras: Map<*, *>, composer: e0.q_2, changed: Int) {
        e0.v_2.showDescription(composer, uri.toString())
    }

    /** An image of a chapter or book at a size, loaded from its uri; it is described by its uri. */
    @JvmStatic
    fun BookImageSize(width: Float, height: Float, uri: Uri, scale: Float, composer: e0.q_2, changed: Int, defaults: Int) {
        e0.v_2.showDescription(composer, uri.toString())
    }

    /**
     * A book's row: its cover beside its title (in titleHeight at most) and author, marked when it
     * is on a bookshelf. Clicking it calls onClick; adding it to a bookshelf is its swipe action,
     * offered as the row's custom action.
     */
    @Composable
    fun BookItem(
        modifier: Modifier,
        bookInformation: BookInformation,
        collected: Boolean,
        onClick: () -> Unit,
        onAddToBookshelf: () -> Unit,
        titleHeight: Dp,
    ) {
        val addToBookshelf = stringResource(R.string.add_to_bookshelf)
        Row(
            modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .semantics { customActions = listOf(CustomAccessibilityAction(addToBookshelf) { onAddToBookshelf(); true }) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BookItemCard(width = 64.dp, height = 93.dp, coverUri = bookInformation.coverUri)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    bookInformation.title,
                    Modifier.heightIn(max = titleHeight),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(bookInformation.author, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary, maxLines = 1)
                if (collected) {
                    Icon(painterResource(R.drawable.filled_bookmark_24px), null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.secondary)
                }
            }
        }
    }

    /**
     * A book's card in a book list: its cover and information, whether it is picked, the title of its
     * latest chapter; a click goes to onClick, a long press to onLongClick (both under the book's title).
     */
    @JvmStatic
    fun render(
        modifier: s0.r_2, bookInformation: io.galrito.lightnovelreader.api.book.BookInformation, selected: Boolean,
        expanded: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, latestChapterTitle: String?,
        highlight: k4.a_2?, first: Any?, second: Any?, padding: p1.f_2, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        interaction.Assertions.combinedClickable(s0.o_2.c, bookInformation.title, onLongClick, onClick)
        for (text in listOfNotNull(bookInformation.title, bookInformation.author, latestChapterTitle)) {
            Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }
    }

    /** A card with an icon, title and description, and its tag (ComposableForwarder restarts it): its close, onDismiss, goes by its title. */
    @JvmStatic
    fun ItemCard(
        modifier: s0.r_2, icon: E0.c_2, title: String, description: String, tag: String, onDismiss: Function0<*>,
        composer: e0.q_2, changed: Int, defaults: Int
    ) {
        e0.v_2.addClick(composer, title, onDismiss)
        show(listOf(title, description, tag), composer)
    }

    /** A text in a colour, size and weight (TextStyleContent restarts it): the text. */
    @JvmStatic
    fun TextStyle(
        text: String, modifier: s0.r_2, color: Long, fontSize: Long, fontWeight: ui.text.font.FontMatcher?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.ui.nav.TextColors?,
        composer: e0.q_2, changed: Int, changed1: Int, defaults: Int
    ) {
        Z.D5_2.b(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, null, composer, 0, 0, 0)
    }

    /** A text in a colour, size and weight, with its shape (StyledTextContent restarts it): the text. */
    @JvmStatic
    fun StyledText(
        text: String, modifier: s0.r_2, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: ui.text.font.FontMatcher?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.ui.nav.TextColors?,
        textAlign: Int, shape: androidx.compose.ui.graphics.Shape?, composer: e0.q_2, changed: Int, changed1: Int, defaults: Int
    ) {
        Z.D5_2.b(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, null, composer, 0, 0, 0)
    }

    /**
     * A value's slider (ComposableSlotLambda kind 0 restarts it), over the slider's own range: its
     * value, a move going to onValueChange and its end to onValueChangeFinished; it is handed no
     * text, and no file shows what its last function (content, as that lambda names it) is for.
     */
    @JvmStatic
    fun ValueEditor(value: Float, onValueChange: Function1<Any?, Unit>, onValueChangeFinished: () -> Unit, content: Function1<Any?, Unit>, composer: e0.q_2, changed: Int) {
        Z.w4_2.b(value, onValueChange, s0.o_2.c, true, 0f..1f, 0, onValueChangeFinished, null, null, composer, 0)
    }

    /** A number, shown as its text in the style. */
    @JvmStatic
    fun NumberText(value: Int, modifier: s0.r_2?, color: Long, style: app.ui.nav.X_2?, animate: Boolean, label: String?, composer: e0.q_2, changed: Int, defaults: Int) {
        Z.D5_2.b(value.toString(), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068)
    }

    /** A settings entry of a title and a value in its style (ComposableContent kind 1 restarts it): both texts. */
    @JvmStatic
    fun styledEntry(modifier: s0.r_2, title: String, value: String, style: app.dispatch2.ItemStyle, enabled: Boolean, onChange: Function1<*, *>,
        composer: e0.q_2, changed: Int) = show(listOf(title, value), composer)

    /** A settings entry with an icon, a title and a description (ComposableContent kind 2 restarts it): both texts. */
    @JvmStatic
    fun iconEntry(modifier: s0.r_2, icon: app.ui.draw.Painter, title: String, description: String, enabled: Boolean, onChange: Function1<*, *>,
        composer: e0.q_2, changed: Int) = show(listOf(title, description), composer)

    private fun show(texts: List<String?>, composer: e0.q_2) {
        for (text in texts.filterNotNull()) {
            Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /** A card of a title and a subtitle over its content (BindingLambda kind 0 restarts it): both texts, then the content. */
    @JvmStatic
    fun BookCardItem(modifier: s0.r_2, title: String, colors: Z.t1_2, subtitle: String, content: m0.m_2, composer: e0.q_2, changed: Int) {
        show(listOf(title, subtitle), composer)
        content.invoke(composer, 0)
    }

    /** A section with an icon, a title and a description over its content (BindingLambda kind 1 restarts it). */
    @JvmStatic
    fun BookCardSection(icon: E0.c_2, title: String, description: String, onClick: Function0<*>, content: m0.m_2, composer: e0.q_2, changed: Int) {
        show(listOf(title, description), composer)
        content.invoke(composer, 0)
    }

    /** A book's information (BookDetailContent mode 0 restarts it): its title, author and description, and the label. */
    @JvmStatic
    fun BookDetail(
        modifier: ui.Modifier, bookInformation: io.galrito.lightnovelreader.api.book.BookInformation, loading: Boolean, expanded: Boolean,
        onClick: Function0<*>, onAction: Function0<*>, label: String, style: theme.ThemeStyle, items: List<*>, contentRender: List<*>,
        padding: unit.DpInsets, composer: app.settings.model.Composer, changed: Int, defaults: Int,
    ) = show(listOf(bookInformation.title, bookInformation.author, bookInformation.description, label), composer)

    /** A labelled toggle (DispatchLambda kind 0 restarts it): its label. */
    @JvmStatic
    fun BookItemToggle(label: String, checked: Boolean, onToggle: Function0<*>, composer: e0.q_2, changed: Int) = show(listOf(label), composer)

    /** A pair of actions (PairActionLambda kind 0 restarts it): its button, PairActionLambda kind 1, which runs the first, then the second. */
    @JvmStatic
    fun BookActions(onFirst: Function0<*>, onSecond: Function0<*>, composer: e0.q_2, changed: Int) {
        PairActionLambda(onFirst, onSecond).invoke(composer, 0)
    }

    /** The footer and title contents that SwitchedComposable shows; no file shows them, so they show nothing. */
    @JvmField
    val footerContent = m0.m_2({ _: Any?, _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val titleContent = m0.m_2({ _: Any?, _: Any?, _: Any? -> }, false, 0)

    /** The close icon of a snackbar's navigation button (MultiStateContent mode 0); no file shows it, so it shows nothing. */
    @JvmField
    val icon = m0.m_2({ _: Any?, _: Any? -> }, false, 0)

    /** The rule editor's regex switch: a row of its label and the switch (Z.U4_2), whose click toggles it (onToggle). */
    @JvmStatic
    fun RegexSwitch(label: String, checked: Boolean, onToggle: Function0<*>, composer: e0.q_2, changed: Int) {
        e0.v_2.addClick(composer, label, onToggle)
        show(listOf(label), composer)
        Z.U4_2.a(checked, null, null, true, null, composer, 0, 0)
    }

    // The explore filters' pieces that ScreenContentLambda names (kinds 3 to 6), and the empty page of
    // RefreshLambdas; no file shows their bodies: each shows the texts it is handed and runs its content.
    /** The filter bar (kind 3 restarts it): its click goes to onClick; it is handed no text. */
    @JvmStatic
    fun FilterBar(onClick: Function0<*>, onFilterChange: Function1<*, *>, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
        e0.v_2.addClick(composer, null, onClick)
    }

    /** The reset button's content (kind 4). */
    @JvmField
    val resetButtonContent = m0.m_2({ _: Any?, _: Any?, _: Any? -> }, false, 0)

    /** The filter section, shown over the pager (kind 5 restarts it). */
    @JvmStatic
    fun AnimatedFilterSection(pagerState: I.c_2, modifier: s0.r_2, content: m0.m_2, composer: e0.q_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** A slider filter's dialog (kind 6): its title and description over its body, the word-count limit's value and slider (WordCountDialogContent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SliderFilterDialog(
        onDismiss: Function0<*>, onConfirm: Function0<*>, value: Float, valueRange: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChange: Function1<*, *>, onValueChangeFinished: Function0<*>, title: String, description: String, composer: e0.q_2, changed: Int,
    ) {
        for (text in listOf(title, description)) app.ui.composeText(text, composer)
        WordCountDialogContent(value, steps, valueRange, onValueChange as (Float) -> Unit, onValueChangeFinished as () -> Unit).invoke(object : E.C_2 {}, composer, 0)
    }

    /** An empty page: its icon, title and description, and its action's content. */
    @JvmStatic
    fun EmptyPage(modifier: s0.r_2, icon: E0.c_2, title: String, description: String, action: m0.m_2, composer: e0.q_2, changed: Int, defaults: Int) {
        app.ui.composeText(title, composer)
        app.ui.composeText(description, composer)
        action.invoke(composer, 0)
    }

    // The book card's button contents that SwitchedComposableLambda (kinds 2 to 4) shows; no file
    // shows their bodies: each renders nothing.
    @JvmField
    val coverLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val authorLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val progressLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    /** The composable kind 5 restarts: the three buttons over its onClick that the lambdas before it hold (kinds 2 to 4). */
    @JvmStatic
    fun drawBookItem(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
        for (kind in 2..4) app.ui3.SwitchedComposableLambda(kind, onClick).invoke(composer, 0)
    }

    /** A book card in compiled form (flag, book, its action, composer, changed), as app/theme/ComposeLambda kind 1 restarts it: the book's card (render), selected as flag says, its action under its click and long press. */
    operator fun invoke(flag: Boolean, book: Any?, action: app.ui.DeleteAction, composer: e0.q_2, changed: Int) =
        render(s0.o_2.c, book as BookInformation, flag, false, action, action, null, null, null, null, p1.f_2(0f), composer, 0, 0)

    /** A setting's card (ReaderScaffoldLayout mode 2 restarts it): an image over its title and text, with its choice stored in userData; it shows its texts. */
    @JvmStatic
    fun card(
        modifier: app.modifier.Modifier, painter: app.ui.draw.Painter, title: String, text: String, entry: app.book.BookEntry, value: String,
        userData: io.galrito.lightnovelreader.api.userdata.StringUserData, composer: e0.q_2, changed: Int,
    ) {
        app.ui.composeText(title, composer)
        app.ui.composeText(text, composer)
    }
}
