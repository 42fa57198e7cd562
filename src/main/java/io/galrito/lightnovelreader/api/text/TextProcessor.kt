package io.galrito.lightnovelreader.api.text

/** One step of the text pipeline (the app's own, or a plugin's): changes text while it is enabled. */
interface TextProcessor {
    val enabled: Boolean

    fun processText(text: String): String
}
