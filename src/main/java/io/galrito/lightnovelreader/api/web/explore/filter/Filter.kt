package io.galrito.lightnovelreader.api.web.explore.filter

/** A choice that narrows an expanded explore page; the page reads it when it loads. */
abstract class Filter(val title: String)
