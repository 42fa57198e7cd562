// Stand-in for a Material3 icon button's content lambda under a short name (library internals):
// kind 0 draws the icon for its state; nothing is drawn here.
package W4

class e_2(private val state: e0.o1_2<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
