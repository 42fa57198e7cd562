// Stand-ins for two Material3 composables under misnamed names (library internals whose bodies no
// file shows): a clickable container and a text-field decoration; nothing is drawn here. While the
// container is enabled, the composition offers its click (under the text shown after it).
package widget

object BundleFactory {
    @JvmStatic
    fun createBundle(modifier: s0.r_2, onClick: Function0<*>, enabled: Boolean, composer: e0.q_2, changed: Int) {
        if (enabled) e0.v_2.addClick(composer, null, onClick)
    }

    @JvmStatic
    fun createPair(flag: Boolean, value: o1.j, state: X.w0_2, composer: e0.q_2, changed: Int) {
    }
}
