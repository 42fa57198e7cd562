// Stand-in for Compose's TextLayoutResult (text internals under an invented name): the text it laid out.
package app.selection

interface TextLayoutSnapshot {
    val layoutInput: Input

    interface Input {
        val paragraph: Paragraph
    }

    interface Paragraph {
        val annotatedText: app.ui.nav.AnnotatedText
    }
}
