// Stand-in for a picker's result registration under an invented name (type only): complete ends it.
package core.ui

interface CoroutineDispatchers {
    fun complete()
}
