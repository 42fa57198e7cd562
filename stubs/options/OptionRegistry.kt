// Stand-in for the registry of a choice setting's options (under an invented name): the options, by key.
package options

class OptionRegistry {
    val items = ArrayList<Option>()

    interface Option {
        fun key(): Any?
    }

    companion object {
        @JvmField
        val shared = OptionRegistry()
    }
}
