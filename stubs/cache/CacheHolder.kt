// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (text internals under an invented name):
// a typeface resolution whose result may change, linked to the ones resolved before it.
package cache

import app.settings.model.AnimatedFloat

class CacheHolder(@JvmField val result: AnimatedFloat, @JvmField val next: CacheHolder?) {
    /** The typeface the resolution gave when this was made. */
    @JvmField
    val typeface: Any? = result.value
}
