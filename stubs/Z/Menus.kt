// Stand-in for Material3's DropdownMenu and DropdownMenuItem in compiled form (library internals; the
// first commit shows no short name for them, and the detail page's top-bar menu calls them so): the
// menu runs its items while it is expanded and renders nothing; an item runs its text, and the
// composition offers its click under what that shows. A tap outside the menu, which dismisses it,
// is not offered here; system back dismisses it (onDismissRequest), as its popup takes back first.
package Z

object Menus {
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, content: Function3<Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int) {
        if (expanded) e0.v_2.addDismissal(composer, onDismissRequest)
        if (expanded) content(object : E.C_2 {}, composer, 0)
    }

    @JvmStatic
    fun dropdownMenuItem(text: Function2<Any?, Any?, Any?>, onClick: Function0<*>, composer: e0.q_2, changed: Int) {
        val label = e0.v_2.labelOf(composer) { text(composer, 0) }
        e0.v_2.addClick(composer, label, onClick)
    }
}
