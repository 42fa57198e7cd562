/*
 * Fetches chapter content on the IO dispatcher, then sets it as the receiver's value back on the
 * caller's context.
 */
package app.reader

import android.content.Context
import app.settings.model.LambdaWithArity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LambdaWithArity.loadIntoState(chapterId: Int, context: Context) {
    val content = withContext(Dispatchers.IO) { getChapterContent(chapterId, context) }
    setValue(content)
}
