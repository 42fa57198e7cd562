@file:UseSerializers(LocalDateTimeSerializer::class)

package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import indi.dmzz_yyhyy.lightnovelreader.data.json.LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import java.time.LocalDateTime

/** A book on the shelves: when the web source last said it was updated, and the shelves it is on. */
@Serializable
data class BookshelfBookMetadataEntity(
    val id: String,
    val lastUpdate: LocalDateTime,
    val bookShelfIds: List<Int>,
)
