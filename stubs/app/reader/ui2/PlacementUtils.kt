// Stand-in for Compose's inline-content measuring (text internals under an invented name): no text
// is laid out here, so there are no placements.
package app.reader.ui2

object PlacementUtils {
    @JvmStatic
    fun collectPlacements(items: List<Any?>, resolver: () -> Any?): List<Any?>? = null
}
