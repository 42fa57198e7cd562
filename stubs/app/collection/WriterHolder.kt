// Stand-in for Compose's MutableScatterSet (collection internals under an invented name).
package app.collection

interface WriterHolder {
    fun add(value: Any?): Boolean
}
