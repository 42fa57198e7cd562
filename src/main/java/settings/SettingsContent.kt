package settings

/** Placeholder */
object SettingsContent {
    @JvmStatic
    fun render(changed: Int, composer: composition.UiComposer) {
    }
}
