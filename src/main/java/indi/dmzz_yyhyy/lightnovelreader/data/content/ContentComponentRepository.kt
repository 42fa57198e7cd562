package indi.dmzz_yyhyy.lightnovelreader.data.content

import indi.dmzz_yyhyy.lightnovelreader.data.content.component.SimpleTextComponent
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInjectorProvider
import io.galrito.lightnovelreader.api.content.component.AbstractContentComponentData
import io.galrito.lightnovelreader.api.content.component.ImageComponentData
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The types of components of chapter content (see ContentBuilder), the built-in one and those
 * plugins register: how each type's data is read from JSON, and the class that shows it.
 */
class ContentComponentRepository(private val pluginInjectorProvider: PluginInjectorProvider) {
    private val componentDataReaders: MutableMap<String, (JsonObject) -> AbstractContentComponentData> = mutableMapOf(
        "simple_text" to { SimpleTextComponentData(it.getValue("text").jsonPrimitive.content) },
        "image" to { ImageComponentData(it.getValue("url").jsonPrimitive.content) },
    )
    private val components: MutableMap<String, Class<*>> = mutableMapOf("simple_text" to SimpleTextComponent::class.java)

    fun registerContentComponent(type: String, dataReader: (JsonObject) -> AbstractContentComponentData, component: Class<*>) {
        componentDataReaders[type] = dataReader
        components[type] = component
    }

    /** The data of one component's JSON (its type and data); null for a type no one reads. */
    fun getContentDataFromJson(json: JsonObject): AbstractContentComponentData? =
        componentDataReaders[json["type"]?.jsonPrimitive?.content]?.invoke(json["data"]?.jsonObject ?: JsonObject(emptyMap()))

    /** The component that shows the data, built with the data and the app services its class takes. */
    fun getContentComponent(data: AbstractContentComponentData): Any? =
        components[data.type]?.let { pluginInjectorProvider.pluginInjector.newInstance(it, data) }
}
