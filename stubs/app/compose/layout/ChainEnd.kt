// Stand-ins for kotlinx.collections.immutable's ordered-set link (previous and next element) and its
// end marker under invented names.
package app.compose.layout

object ChainEnd {
    @JvmField
    val marker = Any()
}

class SetLinks(val previous: Any?, val next: Any?)
