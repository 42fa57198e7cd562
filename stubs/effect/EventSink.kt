// Stand-ins for a Compose event and its sink with an optional callback (UI internals under invented
// names).
package effect

interface Event

interface EventSink {
    fun onEvent(event: Event)

    val callback: ((Event) -> Unit)?
}
