/*
 * Switches between an offline page and the normal content using the Boolean in uiState.first,
 * fading each in and out. The offline branch gets OfflineRefreshContent, which is given the
 * refresh callback, a remembered coroutine scope, j.d(), the snackbar host and the context. The
 * two visibilities are complementary, so one fades out as the other fades in.
 */
@file:JvmName("RefreshScreens")

package app.ui.refresh

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.textfield.ContentHolder
import c0.j
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHost

@Composable
fun RefreshScreen(
    modifier: Modifier = Modifier,
    refresh: () -> Unit,
    uiState: ContentHolder,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The scope is remembered across recompositions and handed to the offline content.
    val composeScope = rememberCoroutineScope()
    val pullToRefreshState = j.d()
    val snackbarHostState = LocalSnackbarHost.current
    val context = LocalContext.current
    // The cast throws if the value is null or not a Boolean.
    val offline = uiState.first.value as Boolean
    // 离线时显示可下拉刷新的离线页面，否则显示正常内容
    AnimatedVisibility(visible = offline, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        OfflineRefreshContent(uiState, refresh, composeScope, pullToRefreshState, snackbarHostState, context)
    }
    // The flag is read again here with the opposite sense, so the normal content shows only when
    // not offline.
    AnimatedVisibility(
        visible = !(uiState.first.value as Boolean),
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}
