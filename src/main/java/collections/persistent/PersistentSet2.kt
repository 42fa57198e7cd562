package collections.persistent

/**
 * Combines Collection with PersistentSetBase.
 */
interface PersistentSet2<out E> : Collection<E>, PersistentSetBase<E> {
    /** As an ordered set: its first and last elements and the links between its elements. */
    val first: Any?
    val last: Any?
    val links: PersistentLinks
}
