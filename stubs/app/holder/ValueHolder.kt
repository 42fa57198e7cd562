// Stand-in for a holder of one value (Compose and Vico internals under an invented name).
package app.holder

interface ValueHolder {
    var value: Any?
}
