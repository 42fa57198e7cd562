package collections.persistent

/**
 * Combines Collection with PersistentSetBase and declares no members of its own.
 */
interface PersistentSet2<out E> : Collection<E>, PersistentSetBase<E>
