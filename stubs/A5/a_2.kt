// Stand-in for Markwon's AbstractMarkwonPlugin (library internals under a short name): a served
// Markwon plugin, whose hooks go by short names: configureTheme (i, handed the theme builder),
// configureConfiguration (f), beforeRender (c), afterRender (a), beforeSetText (d), afterSetText (b).
package A5

import android.text.SpannableStringBuilder
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme
import markdown.ClickableTextView

abstract class a_2 : AbstractMarkwonPlugin() {
    open fun i(builder: B5.c_2) {}

    open fun f(builder: b_2) {}

    open fun c() {}

    open fun a(visitor: g_2) {}

    open fun d(textView: ClickableTextView, markdown: SpannableStringBuilder) {}

    open fun b(textView: ClickableTextView) {}

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        i(B5.c_2(builder))
    }
}
