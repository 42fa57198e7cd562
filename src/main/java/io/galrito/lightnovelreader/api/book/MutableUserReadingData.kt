/*
 * Holds a reader's progress in one book in editable form, the form UserReadingData.empty hands
 * out; readCompletedChapterIds grows in place, while the other fields are reassigned.
 */
package io.galrito.lightnovelreader.api.book

import java.time.LocalDateTime

data class MutableUserReadingData(
    override var id: String,
    override var lastReadTime: LocalDateTime,
    override var totalReadTime: Int,
    override var readingProgress: Float,
    override var lastReadChapterId: String,
    override var lastReadChapterTitle: String,
    override var lastReadChapterProgress: Float,
    override val readCompletedChapterIds: MutableList<String>,
) : UserReadingData
