// Stand-in for a threshold provider of Compose foundation's anchored dragging (under an invented
// name): type only.
package app.ui

interface FontCacheKey {
    fun invoke(): Any?
}
