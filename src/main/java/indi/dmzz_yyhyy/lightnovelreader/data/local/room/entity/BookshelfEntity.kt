/*
 * Holds one shelf's settings and book id lists. readBookshelves builds it from a book_shelf row,
 * turning the stored integers into the two flags.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class BookshelfEntity(
    val id: Int,
    val name: String,
    val sortType: String,
    val autoCache: Boolean,
    val systemUpdateReminder: Boolean,
    val allBookIds: List<String>,
    val pinnedBookIds: List<String>,
    val updatedBookIds: List<String>,
)
