package app.selection

/** A selection dialog in compiled form (worked out from InsertWorker's kind 4, its restart): its items, an item's choice going to onSelect and the buttons to onConfirm and onDismiss; it renders nothing here. */
object SelectionDialogs {
    @JvmStatic
    fun SelectionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onSelect: (Any?) -> Unit, items: List<*>, composer: e0.q_2, changed: Int) {
    }
}
