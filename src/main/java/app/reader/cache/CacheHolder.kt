package app.reader.cache

import androidx.compose.runtime.State

/** The chapter list's chapters as a state (worked out from SettingsLazyContent's kind 4, which lists them). */
class CacheHolder(val items: State<List<*>>)
