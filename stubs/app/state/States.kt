// Stand-ins for Compose's states under invented names: a state read (ObservableValue, ValueSource),
// produceState's value (ProducedValue), and snapshotFlow (StateFlows, the one in package state).
package app.state

interface ObservableValue<T> {
    val value: T
}

interface ValueSource {
    val value: Any?
}

interface ProducedValue {
    var value: Any?
}

typealias StateFlows = state.StateFlows
