package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import kotlinx.serialization.Serializable

/** A find-and-replace rule of one book; a null id lets the database give one. */
@Serializable
data class FormattingRuleEntity(
    val id: Int?,
    val bookId: String,
    val name: String,
    val isRegex: Boolean,
    val match: String,
    val replacement: String,
    val isEnabled: Boolean,
)
