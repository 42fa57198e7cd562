// Stand-in for Coil's disk LRU cache as its journal writer's error callback sees it (internals
// under an invented name): the journal-errors flag.
package app.storage

open class CacheWriter {
    var hasErrors = false
}
