// Stand-in for Material3's FilterChip in compiled form (internals under an invented name): no
// pointer input reaches it here; it shows its label, and while enabled (bit 4 of defaults: the
// default, true) the composition offers its click under it.
package material

object Chips {
    @JvmStatic
    fun chip(
        selected: Boolean, onClick: () -> Unit, label: Function2<Any?, Any?, Any?>, modifier: s0.r_2, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, border: Any?, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        val text = e0.v_2.labelOf(composer) { label(composer, 0) }
        if (enabled || defaults and 16 != 0) e0.v_2.addClick(composer, text, onClick)
    }
}
