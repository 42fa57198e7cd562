package app.reader

/** Whether an id is the one given (ReceiverCallbackFunction kind 13 removes the matching ids with it). */
class IdMatchLambda(val id: Int, val kind: Int) : (Int) -> Boolean {
    override fun invoke(other: Int): Boolean = other == id
}
