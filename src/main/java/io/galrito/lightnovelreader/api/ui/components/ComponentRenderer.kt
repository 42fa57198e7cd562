package io.galrito.lightnovelreader.api.ui.components

/** What a component list's item is drawn or keyed by: a function of the item (as CallbackDispatcher kinds 16 and 17 call it). */
interface ComponentRenderer : (Any?) -> Any?
