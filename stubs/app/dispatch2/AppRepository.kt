// Stand-in for Material3's SheetState as its launched show, hide, expand and partial-expand bodies
// call it (internals under an invented name): refresh, reload, update and sync; they do nothing here.
package app.dispatch2

open class AppRepository {
    open suspend fun refresh() {}
    open suspend fun reload() {}
    open suspend fun update() {}
    open suspend fun sync() {}
}
