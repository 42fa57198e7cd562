package io.galrito.lightnovelreader.api.web

/** How much a request wants the web source's own copy: High asks the source even when a copy is kept locally. */
enum class WebDataSourcePriority {
    Normal,
    High,
}
