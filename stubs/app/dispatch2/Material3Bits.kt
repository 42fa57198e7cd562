// Stand-ins for Material3 under invented names (same Compose design as e0/v_2.java): TextButton and
// IconButton run their content, a selectable item its label, and while each is enabled (its defaults
// bit: the default, true) the composition offers its click under what that shows; the typography's
// local; the scopes and item state the merged lambdas pass on (types only).
package app.dispatch2

object Buttons {
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int) {
        val label = e0.v_2.labelOf(composer) { content(null, composer, 0) }
        if (enabled || defaults and 4 != 0) e0.v_2.addClick(composer, label, onClick)
    }

    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Function2<Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int) {
        val label = e0.v_2.labelOf(composer) { content(composer, 0) }
        if (enabled || defaults and 4 != 0) e0.v_2.addClick(composer, label, onClick)
    }
}

object SelectableItems {
    @JvmStatic
    fun selectableItem(selected: Boolean, onClick: Function0<*>, modifier: Any?, enabled: Boolean, label: Function3<Any?, Any?, Any?, Any?>, color: Long, selectedColor: Long, composer: e0.q_2, changed: Int, defaults: Int) {
        val text = e0.v_2.labelOf(composer) { label(null, composer, 0) }
        if (enabled || defaults and 8 != 0) e0.v_2.addClick(composer, text, onClick)
    }
}

object TypographyKeys {
    @JvmField
    val localTypography: Any = Z.a6_2.a
}

interface ItemState

interface ContentScope

interface ItemScope
