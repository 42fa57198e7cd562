// Compose's Composer.Empty under an invented name: the one marker, e0.p_2.a.
package app.settings.model

object ComposerValues {
    @JvmField
    val EMPTY: Any = e0.p_2.a
}
