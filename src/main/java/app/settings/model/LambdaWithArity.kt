package app.settings.model

import android.content.Context

/** A chapter's content state: the content is fetched by chapter id and then set as the state's value. */
interface LambdaWithArity {
    fun getChapterContent(chapterId: Int, context: Context): Any?

    fun setValue(value: Any?)
}
