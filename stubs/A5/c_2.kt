// Stand-in for Markwon's MarkwonImpl (library internals under a short name): a served Markwon with
// the given plugins (and its core plugin); its parser (a), visitor factory (b) and plugins (c).
package A5

import android.content.Context
import io.noties.markwon.Markwon

class c_2(context: Context, plugins: List<a_2>) {
    @JvmField val a = F3.Parser()
    @JvmField val b = VisitorFactory(d_2(0), b_2(Markwon.builder(context).usePlugins(plugins).build()))
    @JvmField val c: List<a_2> = plugins
}
