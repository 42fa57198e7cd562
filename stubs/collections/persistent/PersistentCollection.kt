// Stand-in for kotlinx.collections.immutable's PersistentCollection (library internals under an
// invented name): only a super-type of PersistentList; no caller uses a member of it.
package collections.persistent

interface PersistentCollection<out E>
