/*
 * Holds the few details an explore row shows for a book.
 */
package io.galrito.lightnovelreader.api.explore

import android.net.Uri

data class ExploreDisplayBook(
    val id: String,
    val title: String,
    val author: String,
    val coverUri: Uri,
)
