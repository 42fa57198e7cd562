package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One setting kept in the user_data table under its path. The group is the path without its last
 * part ("settings.display" for "settings.display.dark_mode").
 */
abstract class UserData<T>(open val path: String) {
    val group: String
        get() = path.substringBeforeLast(".")

    abstract val flow: Flow<T?>

    abstract fun get(): T?

    abstract fun set(value: T)

    fun getOrDefault(default: T): T = get() ?: default

    /** Stores data applied to the stored value, or to default when nothing is stored yet. */
    fun update(data: (T) -> T, default: T) {
        set(data(getOrDefault(default)))
    }

    /** Stores the value off the calling thread. */
    fun asynchronousSet(value: T) {
        CoroutineScope(Dispatchers.IO).launch { set(value) }
    }

    /** The stored value as it changes, default while nothing is stored. */
    fun getFlowWithDefault(default: T): Flow<T> = flow.map { it ?: default }
}
