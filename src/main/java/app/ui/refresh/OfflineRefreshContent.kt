package app.ui.refresh

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.reader.ui3.EmptyState
import app.textfield.ContentHolder
import indi.dmzz_yyhyy.lightnovelreader.R
import kotlinx.coroutines.CoroutineScope

/**
 * The page RefreshScreen shows while the web source is offline: the offline notice, as
 * app/ui/refresh/RefreshLambdas.kt draws it in compiled form (there with its action button, whose
 * handler is not in the build).
 */
@Composable
fun OfflineRefreshContent(
    uiState: ContentHolder,
    refresh: () -> Unit,
    scope: CoroutineScope,
    pullToRefreshState: c0.q_2,
    snackbarHostState: Z.F4_2,
    context: Context,
) {
    EmptyState(
        modifier = Modifier.fillMaxSize(),
        icon = painterResource(R.drawable.link_off_24px),
        title = stringResource(R.string.offline),
        description = stringResource(R.string.offline_desc),
    )
}
