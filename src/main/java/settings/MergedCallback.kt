package settings

/**
 * The plugin install notice's buttons (worked out from ScreenContentLambda's last kind): kind 4
 * answers the first state's action with true (go on), kind 5 the second's with false.
 */
class MergedCallback(private val kind: Int, private val onAction: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onAction(kind == 4)
    }
}
