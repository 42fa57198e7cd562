package app.ui

import android.content.Context
import android.net.Uri
import app.links.LinkResolver
import app.reading.CoroutineScopeUseCase
import indi.dmzz_yyhyy.lightnovelreader.R
import kotlinx.coroutines.CoroutineScope

/**
 * A picked file's handling (ReaderDispatchLambda kind 5 launches it on the main thread): the file is
 * resolved to the work that imports it and the outcome is shown, as ReaderSuspendLambda's kind 2
 * does with the import's messages. Worked out from its caller, its arguments and that body.
 */
class UriActionLambda(
    private val useCase: CoroutineScopeUseCase,
    private val resolver: LinkResolver,
    private val uri: Uri,
    private val state: app.settings.model.MutableState<Any?>,
    private val context: Context,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReaderSuspendLambda(
        useCase, resolver, uri, context, context.getString(R.string.data_import_success), context.getString(R.string.data_import_failed),
    ).invoke(scope)
}
