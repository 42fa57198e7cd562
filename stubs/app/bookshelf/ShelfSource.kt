// Stand-in for a Compose animation state holder (internals under an invented name): its current
// state's fraction.
package app.bookshelf

interface ShelfSource {
    val state: State?

    interface State {
        fun current(): Value?
    }

    interface Value {
        fun fraction(): Float
    }
}
