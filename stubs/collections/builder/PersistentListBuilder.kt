// Stand-in for kotlinx.collections.immutable's PersistentList.Builder (library internals under an
// invented name): only the return type of PersistentList.builder(); no caller uses a member of it.
package collections.builder

interface PersistentListBuilder<out E>
