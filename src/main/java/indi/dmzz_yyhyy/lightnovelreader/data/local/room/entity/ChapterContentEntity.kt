/*
 * Holds one stored chapter: its title, its parsed JSON content, and its lastChapter and
 * nextChapter strings.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity

import kotlinx.serialization.json.JsonObject

data class ChapterContentEntity(
    val id: String,
    val title: String,
    val content: JsonObject,
    val lastChapter: String,
    val nextChapter: String,
)
