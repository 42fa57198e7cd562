package markdown

import app.ui.nav.X_2

import app.settings.model.k_2
import e0.q_2

import s0.r_2

import x1.j

class MarkdownTextContent(
    private val text: String,
    private val modifier: r_2,
    private val color: Long,
    private val maxLines: Int,
    private val textStyle: X_2,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val backgroundColor: Long,
    private val shadowColor: Long,
    private val decorationColor: Long,
    private val selectable: Boolean,
    private val changedFlags: Int
) : (q_2, Int) -> Unit {
    /**
     * Forwards every stored argument and the composer to j.a, with the stored change flags updated
     * by k_2.A.
     */
    override fun invoke(composer: q_2, changed: Int) {
        j.a(text, modifier, color, maxLines, textStyle, overflow, softWrap, backgroundColor, shadowColor, decorationColor, selectable, composer, k_2.A(changedFlags or 1))
    }
}
