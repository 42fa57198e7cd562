// Stand-in for Compose's State<Boolean> read (runtime internals under an invented name): the state's
// value as a Boolean.
package statehelpers

object BooleanStates {
    @JvmStatic
    fun read(state: e0.o1_2<*>): Boolean = state.value as Boolean
}
