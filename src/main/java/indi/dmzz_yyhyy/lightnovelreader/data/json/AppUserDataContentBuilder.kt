/*
 * Export fills the builder's lists, and build turns them into JSON text. Import runs fromJson on
 * that text and turns each ReadingData back into user reading data with toUserReadingData. The
 * file-level UseSerializers sends every LocalDateTime in this file's serializable classes through
 * LocalDateTimeSerializer, so ReadingData.lastReadTime is written as text. With the default Json,
 * a part still equal to its empty default is left out of the text, and on decoding a missing part
 * falls back to that default.
 */
@file:UseSerializers(LocalDateTimeSerializer::class)

package indi.dmzz_yyhyy.lightnovelreader.data.json

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserDataEntity
import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import io.galrito.lightnovelreader.api.book.UserReadingData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The data of a .lnr file, the user data that the app exports and imports: the web source the
 * book ids belong to, and the parts exported (bookshelves, the books marked on them, reading data
 * and statistics, settings and formatting rules); a part not exported is empty.
 */
@Serializable
data class AppUserDataContent(
    val webDataSourceId: String,
    val bookshelf: List<BookshelfEntity> = emptyList(),
    val bookmark: List<BookshelfBookMetadataEntity> = emptyList(),
    val readingData: List<ReadingData> = emptyList(),
    val readingStatistics: List<ReadingStatisticsEntity> = emptyList(),
    val userData: List<UserDataEntity> = emptyList(),
    val formattingRule: List<FormattingRuleEntity> = emptyList(),
) {
    companion object {
        /**
         * The default Json is strict: a key the class does not know, or a missing webDataSourceId,
         * makes decoding throw a SerializationException.
         */
        fun fromJson(json: String): AppUserDataContent = Json.decodeFromString(serializer(), json)
    }
}

/** Collects the parts of a .lnr file, then gives its text. */
class AppUserDataContentBuilder(private val webDataSourceId: String) {
    /**
     * The lists are public and mutable so callers add to them directly. build hands these same
     * list objects to AppUserDataContent, not copies of them.
     */
    val bookshelf = mutableListOf<BookshelfEntity>()
    val bookmark = mutableListOf<BookshelfBookMetadataEntity>()
    val readingData = mutableListOf<ReadingData>()
    val readingStatistics = mutableListOf<ReadingStatisticsEntity>()
    val userData = mutableListOf<UserDataEntity>()
    val formattingRule = mutableListOf<FormattingRuleEntity>()

    /**
     * Each call encodes the lists as they are at that moment, so parts added after a build appear
     * only in the next one.
     */
    fun build(): String = Json.encodeToString(
        AppUserDataContent.serializer(),
        AppUserDataContent(webDataSourceId, bookshelf, bookmark, readingData, readingStatistics, userData, formattingRule),
    )
}

/** A book's reading progress as the file keeps it. */
@Serializable
data class ReadingData(
    val id: String,
    val lastReadTime: LocalDateTime,
    val totalReadTime: Int,
    val readingProgress: Float,
    val lastReadChapterId: String,
    val lastReadChapterTitle: String,
    val lastReadChapterProgress: Float,
    val readCompletedChapterIds: List<String>,
) {
    constructor(data: UserReadingData) : this(
        data.id, data.lastReadTime, data.totalReadTime, data.readingProgress, data.lastReadChapterId,
        data.lastReadChapterTitle, data.lastReadChapterProgress, data.readCompletedChapterIds,
    )

    /**
     * toMutableList gives the returned data its own list of completed chapter ids, so changes made
     * to it leave this object's list unchanged.
     */
    fun toUserReadingData(): MutableUserReadingData = MutableUserReadingData(
        id, lastReadTime, totalReadTime, readingProgress, lastReadChapterId, lastReadChapterTitle,
        lastReadChapterProgress, readCompletedChapterIds.toMutableList(),
    )
}

/** Dates and times are kept as their ISO text. */
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    /**
     * A STRING primitive descriptor makes the value appear in the JSON as a plain string.
     */
    override val descriptor = PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING)

    /**
     * LocalDateTime.toString writes ISO-8601 and leaves out the seconds when they are zero.
     * LocalDateTime.parse below reads both forms and throws DateTimeParseException on any other
     * text.
     */
    override fun serialize(encoder: Encoder, value: LocalDateTime) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): LocalDateTime = LocalDateTime.parse(decoder.decodeString())
}

/**
 * Keeps a LocalDate as its ISO text in the same way. The file-level UseSerializers names only
 * LocalDateTimeSerializer, so this one applies only where it is named explicitly.
 */
object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
