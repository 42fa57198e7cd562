// Stand-in for Compose's TypefaceResult.Async (text internals under an invented name): the typeface
// its font-list loader has so far.
package ui.text.font

class FontLoadHandle(val state: FontLoadState) : app.settings.model.AnimatedFloat {
    override val value: Any? get() = state.value
}
