/*
 * Lays out the explore page: a medium top bar that collapses with scrolling, above a refresh
 * wrapper, a pull-to-refresh box and a lazy list of the page's items. Init runs for the data
 * source on every start, and loadMore runs whenever the list cannot scroll any further. The
 * overloads that take a composer and changed flags pass the composer on. The screen one casts the
 * composer to e0.v_2, hands showContent a block that calls the composable screen with the same
 * arguments, and then composes the filter items through composeItems. The top-bar one passes only
 * the title to Z.D5_2.b.
 */
@file:JvmName("ExploreScreenKt")

package app.explore.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import expanded.BookInfo
import expanded.ExpandedPageUiState
import app.compose.animation.LazyListScope
import app.dispatch2.ShelfEntry
import app.lambda.SwitchFunction1
import app.reader.ui.composeItems
import app.ui.refresh.RefreshScreen
import items.expandedPageItems
import kotlinx.coroutines.launch
import navhost.showContent
import state.ExploreUiState

/**
 * Each callback is passed down unchanged; the screen keeps only the refresh flag and the scroll,
 * list and pull-to-refresh states.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreScreen(
    exploreUiState: ExploreUiState,
    expandedPageUiState: ExpandedPageUiState,
    dialog: (@Composable () -> Unit) -> Unit,
    expandedPageDataSourceId: String,
    init: (String) -> Unit,
    loadMore: () -> Unit,
    requestAddBookToBookshelf: (BookInfo) -> Unit,
    onClickBack: () -> Unit,
    onClickBook: (BookInfo) -> Unit,
    refresh: () -> Unit,
) {
    val pullToRefreshState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // onRefresh sets and clears this flag within one call around the synchronous refresh(), so it
    // is the launched animateToHidden that retracts the indicator.
    val isRefreshing = remember { mutableStateOf(false) }

    // This runs on each ON_START, not only on first composition, so coming back to the screen
    // calls init again with the same id.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        init(expandedPageDataSourceId)
    }

    // The list and the LaunchedEffect below share this state, which is how reaching the end of the
    // list triggers loadMore.
    val lazyListState = rememberLazyListState()
    // Height reserved for item titles: 2.2 title line heights.
    val titleHeight =
        with(LocalDensity.current) {
            (MaterialTheme.typography.titleMedium.lineHeight * 2.2f).toDp()
        }

    // The Scaffold's padding goes to RefreshScreen so that the content starts below the top bar.
    Scaffold(
        topBar = {
            ExploreTopBar(
                scrollBehavior = scrollBehavior,
                title = expandedPageUiState.title,
                onClickBack = onClickBack,
            )
        },
        snackbarHost = {},
    ) { paddingValues ->
        RefreshScreen(
            Modifier.padding(paddingValues),
            refresh,
            exploreUiState,
        ) {
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = {
                    isRefreshing.value = true
                    refresh()
                    isRefreshing.value = false
                    scope.launch { pullToRefreshState.animateToHidden() }
                },
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState,
            ) {
                // The nested scroll connection lets list scrolling collapse the top bar, and with
                // exitUntilCollapsed it expands again only once the list is back at the top.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection)
                        .background(MaterialTheme.colorScheme.surface),
                    state = lazyListState,
                    contentPadding = PaddingValues(vertical = 3.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // titleHeight is passed here so that every item reserves the same title space,
                    // whatever the title's length.
                    expandedPageItems(
                        expandedPageUiState,
                        dialog,
                        requestAddBookToBookshelf,
                        onClickBook,
                        titleHeight,
                    )
                }
            }
        }
    }

    // Keyed on lazyListState, so one collector runs for the life of that state and is not
    // restarted on recomposition. snapshotFlow emits only when the value changes, so loadMore runs
    // once each time the end is reached. For example, the sequence true, false, false, true, false
    // calls it twice. A list too short to scroll emits false at the start and loads at once.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.canScrollForward }
            .collect { canScrollForward ->
                if (!canScrollForward) {
                    loadMore()
                }
            }
    }
}

/**
 * ExploreScreen in the compiled form its restart lambda (BookshelfSwipeLambda kind 0) calls it, with
 * the composer and flags: the screen is in real Compose, so it is handed to the host's real
 * composition; its filter row, which the first commit gives in compiled form (SwitchFunction1 kind
 * 15 over the page's filters: a chip each, FilterItemContent, whose dialogs go to dialog), is
 * composed in the composition that calls it.
 */
fun ExploreScreen(
    exploreUiState: ExploreUiState,
    expandedPageUiState: ExpandedPageUiState,
    dialog: (@Composable () -> Unit) -> Unit,
    expandedPageDataSourceId: String,
    init: (String) -> Unit,
    loadMore: () -> Unit,
    requestAddBookToBookshelf: (BookInfo) -> Unit,
    onClickBack: () -> Unit,
    onClickBook: (BookInfo) -> Unit,
    refresh: () -> Unit,
    composer: compose.Composer,
    changed: Int,
) {
    // The composable screen is not called directly here. It is wrapped in a block for showContent,
    // and the composer cast to e0.v_2 is passed along with it.
    showContent(composer as e0.v_2) {
        ExploreScreen(exploreUiState, expandedPageUiState, dialog, expandedPageDataSourceId, init, loadMore, requestAddBookToBookshelf, onClickBack, onClickBook, refresh)
    }
    // Wraps SwitchFunction1, built from 15, the page UI state and dialog, as a one-argument
    // function in a LazyListScope. It is then composed with the same composer, after the
    // showContent call.
    @Suppress("UNCHECKED_CAST")
    composeItems(LazyListScope(SwitchFunction1(15, expandedPageUiState, dialog) as (Any?) -> Unit), composer)
}

/**
 * ExploreTopBar in the compiled form its restart lambda (ActionCallbackLambda kind 0) calls it
 * (changed flags, scroll behaviour, composer, title, back); it shows the title.
 */
fun ExploreTopBar(changed: Int, scrollBehavior: ShelfEntry, composer: compose.Composer, title: String, onClickBack: () -> Unit) {
    // Passes title and composer, with fixed literal values for every other argument.
    Z.D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    title: String,
    onClickBack: () -> Unit,
) {
    // The scrollBehavior given here must be the same one whose connection is attached to the list,
    // or the bar will not collapse as the list scrolls.
    MediumTopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onClickBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The explore page's body content that SwitchedComposableLambda kind 11 shows in its button; no file shows its body: it renders nothing. */
@JvmField
val bodyContent = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
