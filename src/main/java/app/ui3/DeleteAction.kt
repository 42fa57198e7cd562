package app.ui3

/**
 * The bottom host's remembered click (ComposableContent kind 0; worked out from its three arguments,
 * on which it is rebuilt): while open it calls onClick, otherwise onLongClick.
 */
class DeleteAction(val onClick: Function0<*>, val onLongClick: Function0<*>, val isOpen: Boolean) : () -> Any? {
    override fun invoke(): Any? = if (isOpen) onClick() else onLongClick()
}
