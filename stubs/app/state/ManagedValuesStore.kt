// Stand-in for Compose runtime's retained-values store under an invented name: whether it is
// released or entered, and its install.
package app.state

class ManagedValuesStore {
    var released = false
    var entered = false

    fun install() {
    }
}
