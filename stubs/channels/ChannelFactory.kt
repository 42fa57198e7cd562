// Stand-in for the converter of a channel's payloads (internals under an invented name): hands a payload on as it is.
package channels

object ChannelFactory {
    val converter = Converter()

    class Converter {
        val mapper: (Any?) -> Any? = { it }
    }
}
