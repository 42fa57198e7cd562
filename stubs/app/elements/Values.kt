// Stand-ins for Compose's value holders under invented names: a boxed value and a node giving its
// current value.
package app.elements

class ValueBox(val value: Any?)

interface ValueNode {
    fun currentValue(): Any?
}
