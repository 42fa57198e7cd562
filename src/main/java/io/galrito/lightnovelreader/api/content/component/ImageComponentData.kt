package io.galrito.lightnovelreader.api.content.component

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An image, the "image" component, at its url (the reader shows it through ImageComponent). */
class ImageComponentData(val url: String) : AbstractContentComponentData("image") {
    override fun toJson(): JsonObject = JsonObject(mapOf("url" to JsonPrimitive(url)))
}
