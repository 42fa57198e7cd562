/*
 * Collects content components in the order they are added and writes them as one JSON object,
 * giving each component its type and the JSON its data produces.
 */
package io.galrito.lightnovelreader.api.content.builder

import io.galrito.lightnovelreader.api.content.component.AbstractContentComponentData
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Builds a chapter's content JSON: {"components": [{"type": ..., "data": {...}}, ...]}. */
class ContentBuilder {
    /**
     * Kept in the order they were added; build reads this list but never clears it, so calling
     * build twice gives the same JSON.
     */
    private val components = mutableListOf<AbstractContentComponentData>()

    fun component(data: AbstractContentComponentData): ContentBuilder = apply { components += data }

    fun build(): JsonObject = buildJsonObject {
        putJsonArray("components") {
            for (data in components) addJsonObject { writeComponentData(data, this) }
        }
    }

    companion object {
        /**
         * Writes one component's fields into the object being built: the text "hi" becomes
         * {"type": "simple_text", "data": {"text": "hi"}}.
         */
        fun writeComponentData(data: AbstractContentComponentData, builder: JsonObjectBuilder) {
            builder.put("type", data.type)
            builder.put("data", data.toJson())
        }
    }
}
