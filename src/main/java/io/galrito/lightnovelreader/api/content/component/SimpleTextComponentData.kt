/*
 * Carries plain text as a content component; its data is a single "text" field holding the text
 * unchanged.
 */
package io.galrito.lightnovelreader.api.content.component

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Plain text, the "simple_text" component. */
class SimpleTextComponentData(val text: String) : AbstractContentComponentData("simple_text") {
    override fun toJson(): JsonObject = JsonObject(mapOf("text" to JsonPrimitive(text)))
}
