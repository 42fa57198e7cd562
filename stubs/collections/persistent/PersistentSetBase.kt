// Stand-in for kotlinx.collections.immutable's ImmutableSet (library internals under an invented
// name): only a super-type of PersistentSet2; no caller uses a member of it.
package collections.persistent

interface PersistentSetBase<out E>
