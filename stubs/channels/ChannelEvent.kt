// Stand-in for a state change sent through a channel (internals under an invented name): the state and the payload.
package channels

interface ChannelEvent {
    val state: androidx.compose.runtime.State<Any?>
    val payload: Any?
}
