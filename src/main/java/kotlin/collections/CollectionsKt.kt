@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import lists.SourceList

import core.ui.l_2

import ui.text.font.DispatchingLambda

import java.util.ArrayList
import java.util.EnumSet
import java.util.HashSet

import kotlin.random.Random
import kotlin.ranges.CharRange
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

import kotlinx.collections.immutable.PersistentSet

import items.ItemList

/**
 * Returns the single element, or throws an exception if the collection is empty or contains more than one element.
 */
fun <T> Collection<T>.A(): T = single()

/**
 * Returns a list containing elements at indices in the specified [indices] range.
 */
fun SourceList.B(indices: IntRange): List<Any?> {
    // A reversed or empty range returns before subList, so its bounds are never checked.
    if (indices.isEmpty()) return listOf()
    // endInclusive + 1 turns the inclusive end into subList's exclusive end. Example: 2..4 gives
    // subList(2, 5), three elements. toList copies, so the result is not a view.
    return this.subList(indices.start, indices.endInclusive + 1).toList()
}

/**
 * Returns a list containing first [n] elements.
 *
 * @throws IllegalArgumentException if [n] is negative.
 */
fun <T> List<T>.C(n: Int): List<T> {
    // Negative counts are rejected before any copy is made.
    require(n >= 0) { "Requested element count $n is less than zero." }
    // Capping at size means an n larger than the list returns all of it.
    return take(n.coerceAtMost(size))
}

/**
 * Returns a [BooleanArray][BooleanArray] containing all of the elements of this collection.
 */
fun List<Boolean>.D(): BooleanArray =
    toBooleanArray()

/**
 * Returns a [DoubleArray][DoubleArray] containing all of the elements of this collection.
 */
fun List<Double>.E(): DoubleArray =
    toDoubleArray()

/**
 * Returns a [FloatArray][FloatArray] containing all of the elements of this collection.
 */
fun List<Float>.F(): FloatArray =
    toFloatArray()

/**
 * Returns a [HashSet] of all elements.
 */
public fun <T> List<T>.G(): HashSet<T> {
    return toHashSet()
}

/**
 * Returns an [IntArray][IntArray] containing all of the elements of this collection.
 */
fun List<Int>.H(): IntArray =
    toIntArray()

/**
 * Returns a [LongArray][LongArray] containing all of the elements of this collection.
 */
fun List<Long>.I(): LongArray =
    toLongArray()

/**
 * Returns a mutable set containing all distinct elements from the given item list.
 *
 * The returned set preserves the element iteration order of the original collection.
 */
fun ItemList.J(): Set<Any?> {
    return toMutableSet()
}

/**
 * Returns an [Iterable] that returns the index of each element along with the element itself when iterated.
 */
public fun <T> List<T>.K(): Iterable<IndexedValue<T>> {
    return withIndex()
}

/**
 * Appends all elements of the given [elements] collection to this collection.
 */
public fun <T> MutableCollection<in T>.c(elements: Iterable<T>) {
    addAll(elements)
}

/**
 * Appends all elements of the given [elements] sequence to this collection.
 */
public fun <T> MutableCollection<in T>.d(elements: Sequence<T>) {
    addAll(elements)
}

/**
 * Appends all elements of the given [elements] array to this collection.
 *
 * Throws an exception if the elements cannot be added to the collection. For example, if they contain `null` while the collection does not support `null` values.
 */
public fun <T> MutableCollection<in T>.e(elements: Array<out T>) {
    addAll(elements)
}

/**
 * Returns the average value of elements in the collection.
 */
public fun ArrayList<Float>.f(): Double {
    // An empty list returns NaN without entering the loop.
    if (isEmpty()) return Double.NaN
    var sum: Double = 0.0
    var count: Int = 0
    // The sum is kept as a Double, so adding many floats keeps more precision than a Float sum
    // would.
    for (element in this) {
        sum = sum + element.toDouble()
        // Subtracting -1 adds one, so count ends equal to size.
        count = count - -1
    }
    // Example: [1f, 2f, 4f] gives 7.0 / 3 ≈ 2.333.
    return sum / count
}

/**
 * Searches the list for the specified [element] using the binary search algorithm. The list must be sorted into ascending
 * order according to the _natural sort order_ of its elements, otherwise the result is undefined.
 *
 * @return the index of the element, if it is contained in the list;
 *         otherwise, the inverted insertion point `(-insertion point - 1)`.
 */
public fun <T : Comparable<T>> List<T?>.g(element: T?): Int =
    binarySearch(element = element, fromIndex = 0, toIndex = size)

/**
 * Splits this range into a list of lists each not exceeding 7 elements.
 */
fun IntRange.h(): List<List<Int>> =
    this.chunked(7)

/**
 * Returns a list containing all elements except first [n] elements.
 *
 * @throws IllegalArgumentException if [n] is negative.
 */
fun <T> List<T>.i(n: Int): List<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    // n == 0 still returns a copy, not the receiver itself.
    if (n == 0) return toList()
    val fullCount = size
    // The start is capped at size, so an n above size yields an empty list. Example: size 5 with n
    // 7 gives subList(5, 5); n 2 gives elements 2..4.
    return subList(n.coerceAtMost(fullCount), fullCount).toList()
}

/**
 * Returns an element at the given [index] or throws an [IndexOutOfBoundsException] if the [index] is out of bounds of the collection.
 */
public fun <T> j(index: Int, collection: Collection<T>): T = collection.elementAt(index)

/**
 * Returns the index of the first occurrence of the specified [element], or -1 if the element is not contained.
 */
public fun Iterable<Any?>.k(element: l_2): Int = indexOf(element)

/**
 * Returns a set containing only the elements that are contained in this list and the specified list.
 */
public infix fun <T> List<T>.l(other: List<T>): Set<T> =
    intersect(other)

/**
 * Appends the elements to [buffer]. Every set bit of [mask] replaces the matching argument with its default.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> List<T>.m(buffer: StringBuilder, separator: String?, transform: DispatchingLambda?, mask: Int): Appendable = joinTo(
    buffer = buffer,
    separator = if ((mask and 2) != 0) ", " else separator!!,
    limit = if ((mask and 16) != 0) -1 else 0,
    transform = if ((mask and 64) != 0) null else transform as ((T) -> CharSequence)?
)

/**
 * Creates a string from all the elements. Every set bit of [mask] replaces the matching argument with its default.
 */
public fun <T> Iterable<T>.n(separator: String?, prefix: String?, postfix: String?, transform: Function1<T, CharSequence>?, mask: Int): String = joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else 0,
    transform = if ((mask and 32) != 0) null else transform
)

/**
 * Returns the largest element or `null` if there are no elements.
 */
public fun <T : Comparable<T>> List<T>.o(): T? = maxOrNull()

/**
 * Returns the smallest element or `null` if there are no elements.
 */
public fun <T : Comparable<T>> ArrayList<T>.p(): T? = minOrNull()

/**
 * Returns a list containing all elements of the original collection without the first occurrence of the given [element].
 */
public fun <T> List<T>.q(element: T): List<T> = minus(element)

/**
 * Returns a list containing all characters of the original range and then the given [elements] range.
 */
fun CharRange.r(elements: CharRange): List<Char> = plus(elements)

/**
 * Returns a random element of this list using the specified source of randomness.
 */
fun <T> List<T>.s(random: Random.Default): T {
    // This check gives a clear message where random.nextInt(0) would throw
    // IllegalArgumentException.
    if (isEmpty()) throw NoSuchElementException("Collection is empty.")
    // nextInt(size) lies in 0 until size, so the index is always valid.
    return elementAt(random.nextInt(size))
}

/**
 * Removes all elements that match the given [predicate].
 */
public fun <T> MutableIterable<T>.t(predicate: Function1<T, Boolean>) {
    removeAll(predicate)
}

/**
 * Removes all of this collection's elements that are also contained in the specified collection.
 */
public fun <T> MutableCollection<in T>.u(elements: Iterable<T>) {
    removeAll(elements)
}

/**
 * Removes all of this collection's elements that are also contained in the specified sequence.
 */
public fun <T> MutableCollection<in T>.v(elements: Sequence<T>) {
    removeAll(elements)
}

/**
 * Removes all of this collection's elements that are also contained in the specified array.
 */
public fun <T> MutableCollection<in T>.w(elements: Array<out T>) {
    removeAll(elements)
}

/**
 * Removes all elements from this [MutableList] that match the given [predicate].
 */
public fun <T> MutableList<T>.x(predicate: Function1<T, Boolean>) {
    // Elements matching predicate are removed in place. List order of the rest is kept.
    removeAll(predicate)
}

/**
 * Retains only the elements in this [EnumSet] that match the given [predicate].
 */
public fun <T : Enum<T>> EnumSet<T>.y(predicate: Function1<T, Boolean>) {
    // Elements for which predicate returns false are removed from the set.
    retainAll(predicate)
}

/**
 * Retains only elements of this set builder that are contained in the specified [elements] collection.
 */
fun <T> PersistentSet.Builder<T>.z(elements: Iterable<T>) {
    retainAll(elements)
}
