/*
 * A read-only list whose add, set, remove and update operations each return a PersistentList as
 * their result, with builder() handing out a PersistentListBuilder for mutable edits.
 */
package collections.persistent

import app.collections.filter.ContainsPredicate
import collections.builder.PersistentListBuilder

interface PersistentList<out E> : PersistentCollection<E>, Collection<E> {
    fun add(element: @UnsafeVariance E): PersistentList<E>

    fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    fun removeAt(index: Int): PersistentList<E>

    fun update(predicate: ContainsPredicate): PersistentList<E>

    fun builder(): PersistentListBuilder<E>
}
