package indi.dmzz_yyhyy.lightnovelreader.data.content

import io.galrito.lightnovelreader.api.content.component.AbstractContentComponentData
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads the components of chapter content (see ContentBuilder) into their data, by type. */
class ContentComponentRepository {
    private val componentDataReaders: Map<String, (JsonObject) -> AbstractContentComponentData> = mapOf(
        "simple_text" to { SimpleTextComponentData(it.getValue("text").jsonPrimitive.content) },
    )

    /** The data of one component's JSON (its type and data); null for a type no one reads. */
    fun getContentDataFromJson(json: JsonObject): AbstractContentComponentData? =
        componentDataReaders[json["type"]?.jsonPrimitive?.content]?.invoke(json["data"]?.jsonObject ?: JsonObject(emptyMap()))
}
