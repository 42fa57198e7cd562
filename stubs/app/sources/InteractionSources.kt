// Stand-in for remembering Compose foundation's MutableInteractionSource (internals under an
// invented name): a new real one.
package app.sources

object InteractionSources {
    @JvmStatic
    fun create(composer: Any?) = androidx.compose.foundation.interaction.MutableInteractionSource()
}
