package app.shelf

/** A named pick of shelves by id (ReceiverCallbackFunction kinds 12 and 13 tick and untick them, once it has a name). */
class ShelfSelectionState(var name: String) {
    val state = State()

    class State {
        var selection: Any = q0.t_2<Int>()
    }
}
