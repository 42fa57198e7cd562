// Stand-in for an InputConnection's batch edit (library internals under an invented name).
package editing

interface BatchEditor {
    fun beginBatchEdit(): Boolean
    fun endBatchEdit(): Boolean
}
