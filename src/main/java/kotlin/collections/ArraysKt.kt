@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import fill.FillValue

import hashing.OpenHashSet

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.CallbackDispatcher

import java.io.IOException

import kotlinx.coroutines.internal.Symbol

/**
 * Joins the bytes into a string wrapped in square brackets, truncated after [limit] bytes.
 */
@Throws(IOException::class)
fun ByteArray.A(
    limit: Int
): String = joinToString(
    prefix = "[",
    postfix = "]",
    limit = limit
)

/**
 * Joins the elements into a string. Every set bit of [mask] replaces the matching argument with its default.
 */
@Suppress("UNCHECKED_CAST")
fun Array<out Any?>.B(
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: CallbackDispatcher?,
    mask: Int
): String = joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else 0,
    transform = if ((mask and 32) != 0) null else transform as ((Any?) -> CharSequence)?
)

/**
 * Appends an element to an array producing a new one.
 */
fun Array<Any?>.C(element: OpenHashSet): Array<Any?> {
    // copyOf(size + 1) returns a new array one slot longer and leaves the receiver unchanged.
    // Example: size 3 gives length 4, and index 3 holds element.
    val result = copyOf(size + 1)
    // size is still the receiver's length here, which is the last index of result.
    result[size] = element
    return result
}

/**
 * Sorts the first [length] elements of an IntArray.
 */
fun D(length: Int, array: IntArray) {
    // Only indices 0 until length are sorted; later elements keep their places. length 0 does
    // nothing, and a length above array.size throws IndexOutOfBoundsException.
    array.sort(fromIndex = 0, toIndex = length)
}

/**
 * Typed binary search for FloatArray.
 */
fun FloatArray.j(value: Float): Int =
    binarySearch(element = value, fromIndex = 0, toIndex = size)

/**
 * Copies an array region. CharArray specific.
 */
fun k(
    source: CharArray,
    dest: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // Copies source[startIndex until endIndex] to dest from destinationOffset. Example: start 2,
    // end 5 and offset 0 fill dest[0..2]. Either range falling outside its array throws
    // IndexOutOfBoundsException.
    source.copyInto(
        destination = dest,
        destinationOffset = destinationOffset,
        startIndex = startIndex,
        endIndex = endIndex
    )
}

/**
 * Copies the first [endIndex] elements of a FloatArray to the start of [dest].
 */
fun FloatArray.l(dest: FloatArray, endIndex: Int) {
    // dest must hold at least endIndex elements.
    copyInto(
        destination = dest,
        destinationOffset = 0,
        startIndex = 0,
        endIndex = endIndex
    )
}

/**
 * Copies an array region. IntArray specific.
 */
fun m(
    source: IntArray,
    dest: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(
        destination = dest,
        destinationOffset = destinationOffset,
        startIndex = startIndex,
        endIndex = endIndex
    )
}

/**
 * Copies an array region. LongArray specific.
 */
fun n(
    source: LongArray,
    dest: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(
        destination = dest,
        destinationOffset = destinationOffset,
        startIndex = startIndex,
        endIndex = endIndex
    )
}

/**
 * Copies an array region. ShortArray specific.
 */
fun o(
    source: ShortArray,
    dest: ShortArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(
        destination = dest,
        destinationOffset = destinationOffset,
        startIndex = startIndex,
        endIndex = endIndex
    )
}

/**
 * Copies the start of a FloatArray up to [endIndex]; bit 8 of [mask] copies the whole array instead.
 */
fun p(
    endIndex: Int,
    mask: Int,
    src: FloatArray,
    dst: FloatArray
) {
    // Bit value 8 ignores endIndex and copies all of src, so dst must be at least src.size long.
    src.copyInto(
        destination = dst,
        destinationOffset = 0,
        startIndex = 0,
        endIndex = if ((mask and 8) != 0) src.size else endIndex
    )
}

/**
 * Copies an array region to the start of [dest]. ByteArray specific.
 */
fun q(
    source: ByteArray,
    dest: ByteArray,
    startIndex: Int,
    endIndex: Int
) {
    // Example: startIndex 4 and endIndex 6 write two bytes to dest[0] and dest[1].
    source.copyInto(
        destination = dest,
        destinationOffset = 0,
        startIndex = startIndex,
        endIndex = endIndex
    )
}

/**
 * Copies the start of an IntArray; bits of [mask] select the default offset (2) and the whole array (8).
 */
fun r(
    source: IntArray,
    dest: IntArray,
    destinationOffset: Int,
    endIndex: Int,
    mask: Int
) {
    // Only bit values 2 and 8 are read. Example: mask 10 copies the whole source to dest starting
    // at index 0.
    source.copyInto(
        destination = dest,
        destinationOffset = if ((mask and 2) != 0) 0 else destinationOffset,
        startIndex = 0,
        endIndex = if ((mask and 8) != 0) source.size else endIndex
    )
}

/**
 * Copies a whole LongArray into [dest] at [destinationOffset].
 */
fun s(
    source: LongArray,
    dest: LongArray,
    destinationOffset: Int
) {
    // dest needs room for source.size elements starting at destinationOffset.
    source.copyInto(
        destination = dest,
        destinationOffset = destinationOffset,
        startIndex = 0,
        endIndex = source.size
    )
}

/**
 * Copies the start of an object array up to [endIndex]; bit 8 of [mask] copies the whole array instead.
 */
fun <T> Array<T>.t(
    dest: Array<T>,
    endIndex: Int,
    mask: Int
): Array<T> = copyInto(
    destination = dest,
    destinationOffset = 0,
    startIndex = 0,
    endIndex = if ((mask and 8) != 0) size else endIndex
)

/**
 * Create a truncated copy of a FloatArray.
 */
fun FloatArray.u(newSize: Int): FloatArray =
    copyOfRange(fromIndex = 0, toIndex = newSize)

/**
 * Fills an array region with the provided value. Object array specific.
 */
fun Array<Any?>.v(
    value: FillValue,
    startIndex: Int,
    endIndex: Int
) = fill(
    element = value,
    fromIndex = startIndex,
    toIndex = endIndex
)

/**
 * Fills an array with the provided value. Int array specific.
 */
fun w(value: Int, array: IntArray) = array.fill(
    element = value,
    fromIndex = 0,
    toIndex = array.size
)

/**
 * Fills an array with the provided value. Long array specific.
 */
fun LongArray.x(value: Long) = fill(
    element = value,
    fromIndex = 0,
    toIndex = size
)

/**
 * Fills an object array with the provided symbol.
 */
fun Array<Any?>.y(symbol: Symbol?) = fill(
    element = symbol,
    fromIndex = 0,
    toIndex = size
)

/**
 * Appends all the elements separated using commas, wrapped in angle brackets.
 */
fun <T> Array<out T>.z(
    buffer: StringBuilder,
    transform: Function1<T?, CharSequence>?
) {
    // The separator is the default ", ", and a null transform appends each element's own string
    // form.
    joinTo(
        buffer = buffer,
        prefix = "<",
        postfix = ">",
        transform = transform
    )
}
