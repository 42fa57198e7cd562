// Stand-in for Material3's FilterChip in compiled form (internals under an invented name): no
// pointer input reaches it here; it shows its label.
package material

object Chips {
    @JvmStatic
    fun chip(
        selected: Boolean, onClick: () -> Unit, label: Function2<Any?, Any?, Any?>, modifier: s0.r_2, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, border: Any?, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        label(composer, 0)
    }
}
