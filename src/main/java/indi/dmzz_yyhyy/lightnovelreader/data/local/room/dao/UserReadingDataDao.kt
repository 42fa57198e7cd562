/*
 * Declares writing one book's reading data and reading it back as MutableUserReadingData, by book
 * id or for every book.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import io.galrito.lightnovelreader.api.book.UserReadingData

interface UserReadingDataDao {
    fun update(userReadingData: UserReadingData)

    fun get(id: String): MutableUserReadingData?

    fun getAll(): List<MutableUserReadingData>
}
