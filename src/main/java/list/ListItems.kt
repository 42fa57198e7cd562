package list

/** A list of items with select and remove actions in compiled form (BindingLambda kind 6 restarts it); no file shows its body or what its items hold, so it shows nothing. */
object ListItems {
    @JvmStatic
    fun Render(items: List<*>, onSelect: Function1<*, *>, onRemove: Function1<*, *>, state: L0.a_2, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
    }
}
