// Stand-in for the selection container's menu actions (a merged lambda of Compose foundation under an
// invented name; kinds 5 copy, 6 and 7 select all): no text is laid out here, so they do nothing.
package app.selection

class Callback(val provider: Provider, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
