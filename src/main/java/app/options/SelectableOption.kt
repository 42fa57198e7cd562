package app.options

/** An entry of a drop-down menu of options (ActionRunner kind 3): the value picking it sets. */
interface SelectableOption {
    fun value(): Any?
}
