// Stand-in for a Compose state holder of a result (runtime internals under an invented name): its state.
package results

interface ResultState {
    val state: Any?
}
