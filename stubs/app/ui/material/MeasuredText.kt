// Stand-in for a Compose UI key object under an invented name (UI internals): a handle made from
// an int, which a modifier element carries.
package app.ui.material

class MeasuredText {
    class Handle(value: Int)
}
