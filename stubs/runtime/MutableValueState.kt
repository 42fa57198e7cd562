// Stand-in for Compose's MutableState under another invented name (runtime internals): its value.
package runtime

interface MutableValueState<T> {
    val value: T
}
