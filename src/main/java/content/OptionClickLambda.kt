package content

/** A filter option chip's click (kind 1), worked out from its caller: the option is selected. */
class OptionClickLambda(val option: String, val kind: Int, val onSelect: (String) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(option)
}
