/*
 * Renders the download manager as nested composables: the screen's scaffold holds the list, and
 * the list holds one row per download. Each row's progress value decides its icon, status text,
 * progress bar and cancel button. managerContent connects the screen to the download view model
 * and navigation. The remaining overloads, which take a composer and flags, recompose the list or
 * rows on their own, calling through the same item content.
 */
@file:JvmName("DownloadScreens")

package app.download.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.ui3.BookItemCard
import app.reader.ui3.EmptyState
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.utils.formTime
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import io.galrito.lightnovelreader.api.book.BookInformation

/**
 * Progress has three states: 1 or more is done, 0 up to but not including 1 is downloading, and
 * below 0 is failed.
 */
@Composable
fun drawDownloadItem(
    modifier: Modifier,
    information: BookInformation,
    item: DownloadItem,
    onClick: () -> Unit
) {
    // Only the bar uses this animated value; the icon and text read item.progress directly. A
    // change from 0.2 to 0.6 therefore updates the text at once, while the bar slides linearly
    // over 500 ms.
    val progress by animateFloatAsState(
        targetValue = item.progress,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing
        ),
        label = ""
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BookItemCard(
            width = 64.dp,
            height = 93.dp,
            coverUri = information.coverUri
        )
        Spacer(Modifier.width(16.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                text = information.title,
                fontWeight = FontWeight.W700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = information.author,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.W600,
                letterSpacing = 0.15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = if (item.progress >= 1f) {
                        painterResource(R.drawable.done_outline_24px)
                    } else if (item.progress >= 0f) {
                        painterResource(item.type.icon)
                    } else {
                        painterResource(R.drawable.error_24px)
                    },
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.secondary
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = if (item.progress >= 0f && item.progress < 1f) {
                        // The percentage is truncated, so 0.999 shows 99 rather than 100.
                        stringResource(R.string.download_item_progress, formTime(item.startTime), (item.progress * 100).toInt())
                    } else if (item.progress > 0f) {
                        stringResource(R.string.download_item_finished, item.type.typeName)
                    } else {
                        stringResource(R.string.download_item_failed, item.type.typeName)
                    },
                    color = MaterialTheme.colorScheme.secondary,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 0.15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The bar also stays on failed items, since negative values are below 1.
            if (item.progress < 1f) {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        // Cancel appears for both downloading and failed items; finished items have no button.
        if (item.progress < 1f) {
            IconButton(onClick) {
                Icon(
                    painterResource(R.drawable.error_24px),
                    null
                )
            }
        }
        Spacer(Modifier.width(7.dp))
    }
}

@Composable
fun drawDownloadList(
    downloadItemIdList: List<DownloadItem>,
    bookInformationMap: Map<String, BookInformation>,
    onClickCancel: (DownloadItem) -> Unit,
    onClickClearCompleted: () -> Unit
) {
    // The lazy column below is still composed when the list is empty. With no items and no clear
    // button, only the empty state is visible.
    if (downloadItemIdList.isEmpty()) {
        EmptyState(
            modifier = Modifier.fillMaxSize(),
            icon = painterResource(R.drawable.download_24px),
            title = stringResource(R.string.nothing_here),
            description = stringResource(R.string.nothing_here_desc_book_manager)
        )
    }

    LazyColumn(
        modifier = Modifier.padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The finished items can be cleared off the list together.
        if (downloadItemIdList.any { it.progress >= 1f }) {
            item {
                TextButton(onClickClearCompleted) {
                    Text(stringResource(R.string.clear_all))
                }
            }
        }
        // The cast reuses the mapper as a key function; see DownloadMappers kind 0 for the key
        // rule.
        items(downloadItemIdList, key = DownloadMappers(0) as (DownloadItem) -> Any) { item ->
            val information = bookInformationMap[item.bookId] ?: return@items
            drawDownloadItem(
                Modifier,
                information,
                item
            ) {
                onClickCancel(item)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawDownloadScreen(
    onClickBack: () -> Unit,
    downloadItemIdList: List<DownloadItem>,
    bookInformationMap: Map<String, BookInformation>,
    onClickCancel: (DownloadItem) -> Unit,
    onClickClearCompleted: () -> Unit
) {
    // The inner padding from the scaffold keeps the list clear of the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.download_manager)) },
                navigationIcon = {
                    IconButton(onClickBack) {
                        Icon(
                            painterResource(R.drawable.arrow_back_24px),
                            contentDescription = null
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            drawDownloadList(
                downloadItemIdList = downloadItemIdList,
                bookInformationMap = bookInformationMap,
                onClickCancel = onClickCancel,
                onClickClearCompleted = onClickClearCompleted
            )
        }
    }
}

/** drawDownloadItem as its callers in compiled form call it: until the item is done its cancel (onClick, under the row's title), then the book's title and author. */
fun drawDownloadItem(modifier: s0.r_2, information: BookInformation, item: DownloadItem, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
    // The cancel button comes first and only while progress is below 1; no cover, status text or
    // progress bar is composed here.
    if (item.progress < 1f) Z.l0_2.h(onClick, modifier, true, null, null, { c: Any?, _: Any? -> Z.m1_2.a(u3.a_2.I(R.drawable.error_24px, c as e0.q_2), null, null, 0L, c, 56, 12) }, composer, 0, 0)
    // Title and author are each drawn as a Text with the same modifier, in that order.
    for (text in listOf(information.title, information.author)) {
        Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }
}

/** drawDownloadList as its callers in compiled form call it: each item's row is composed. */
fun drawDownloadList(
    changed: Int, composer: e0.q_2, downloadItemIdList: List<DownloadItem>, bookInformationMap: Map<String, BookInformation>,
    onClickClearCompleted: () -> Unit, onClickCancel: (DownloadItem) -> Unit
) {
    // A single content object serves every index; the trailing 0 is passed unchanged.
    val itemContent = DownloadItemContent(downloadItemIdList, bookInformationMap, onClickCancel, 0)
    // The scope is an anonymous object with no members of its own.
    val scope = object : G.d_2 {}
    // Rows are composed one by one in list order; each call gets the index and a changed value of
    // 0.
    downloadItemIdList.indices.forEach { itemContent.invoke(scope, it, composer, 0) }
}

/**
 * The download manager's destination content (Route.DownloadManager), in the compiled form the
 * navigation host calls it (scope, entry, composer, flags): the downloads from the destination's
 * view model (Hilt's, over its back stack entry) on drawDownloadScreen, shown by the host's real
 * composition; a row's cancel takes its item off the list, back leaves the screen.
 */
@JvmField
val managerContent: (Any?, Any?, Any?, Any?) -> Any? = { _, entry, composer, _ ->
    val backStackEntry = entry as androidx.navigation.NavBackStackEntry
    val context = (composer as e0.v_2).consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
    val downloads = androidx.lifecycle.ViewModelProvider.create(backStackEntry, core.factory.FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[BookDownloadUseCase::class]
    val navController = navhost.rememberNavController(composer)
    navhost.showContent(composer) {
        // Until the flow emits, collectAsState supplies an empty list, so the empty state shows
        // first. Cancel goes through the repository's removeExportItem; clear goes through the use
        // case's clearCompleted.
        drawDownloadScreen(
            onClickBack = { navController.popBackStackIfResumed() },
            downloadItemIdList = downloads.downloadItemIdList.collectAsState(emptyList()).value,
            bookInformationMap = downloads.bookInformationMap,
            onClickCancel = { downloads.repository.removeExportItem(it) },
            onClickClearCompleted = downloads::clearCompleted,
        )
    }
}

/** The download entries' contents that SwitchedComposableLambda (kinds 7 and 9) shows; no file shows their bodies: each renders nothing. */
@JvmField
val itemContentLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

/**
 * The same empty body as itemContentLambda, so this also renders nothing.
 */
@JvmField
val listContentLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

/** drawDownloadScreen as its callers in compiled form call it (ChapterPageLambda's kind 4, its restart): the download list is composed. */
@Suppress("UNCHECKED_CAST")
fun drawDownloadScreen(
    onClickBack: () -> Unit, downloadItemIdList: List<*>, bookInformationMap: Map<*, *>, onClickCancel: (Any?) -> Unit,
    onClickClearCompleted: () -> Unit, composer: e0.q_2, changed: Int
) {
    // Arguments are reordered into drawDownloadList's order (changed, composer, list, map, clear,
    // cancel). The casts do not check element types, so a wrong element type fails only where an
    // element is first used.
    drawDownloadList(0, composer, downloadItemIdList as List<DownloadItem>, bookInformationMap as Map<String, BookInformation>, onClickClearCompleted, onClickCancel)
}
