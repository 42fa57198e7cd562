// Stand-in for Compose's TextLayoutResult under an invented name: its input's text and a character's
// bounds (the cursor's), handing on to the real result it holds.
package app.ui.nav

class TextLayoutResult(val result: androidx.compose.ui.text.TextLayoutResult) {
    val layoutInput: Input get() = Input(result.layoutInput.text)

    fun cursorBounds(offset: Int): app.geometry.Bounds = result.getBoundingBox(offset).let { app.geometry.Bounds(it.left, it.top, it.right, it.bottom) }

    class Input(val annotatedText: androidx.compose.ui.text.AnnotatedString)
}
