package io.galrito.lightnovelreader.api.content.component

import kotlinx.serialization.json.JsonObject

/** One part of a chapter's content (text, an image ...), kept in the content JSON as its type and data. */
abstract class AbstractContentComponentData(val type: String) {
    abstract fun toJson(): JsonObject
}
