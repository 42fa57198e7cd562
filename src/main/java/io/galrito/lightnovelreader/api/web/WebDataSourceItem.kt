package io.galrito.lightnovelreader.api.web

/** A web source as a settings list shows it. */
data class WebDataSourceItem(
    val id: String,
    val name: String,
)
