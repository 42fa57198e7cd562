package navhost

/**
 * The update of a string list setting (a merged lambda under an invented name, worked out from
 * BookSuspendTask's last stage, which hands it a value, its scope and its use case): kind 6 adds the
 * value, once.
 */
class StringListUpdate(
    private val value: String,
    private val scope: Any?,
    private val owner: Any?,
    private val kind: Int,
) : (List<String>) -> List<String> {
    override fun invoke(list: List<String>): List<String> = if (value in list) list else list + value
}
