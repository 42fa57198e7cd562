/*
 * Lets a value say it holds nothing; isNotEmpty is the negation of isEmpty.
 */
package io.galrito.lightnovelreader.api.book

interface CanBeEmpty {
    fun isEmpty(): Boolean

    fun isNotEmpty(): Boolean = !isEmpty()
}
