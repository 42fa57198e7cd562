package indi.dmzz_yyhyy.lightnovelreader.data.local

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import io.galrito.lightnovelreader.api.book.UserReadingData

/** Books kept on the device: information, volumes, chapter text and the reader's progress. */
class LocalBookDataSource(
    private val bookInformationDao: BookInformationDao,
    private val bookVolumesDao: BookVolumesDao,
    private val chapterContentDao: ChapterContentDao,
    private val userReadingDataDao: UserReadingDataDao,
) {
    fun getBookInformation(id: String): BookInformation? = bookInformationDao.get(id)

    fun updateBookInformation(bookInformation: BookInformation) = bookInformationDao.update(bookInformation)

    fun getBookVolumes(id: String): BookVolumes = bookVolumesDao.getBookVolumes(id)

    fun updateBookVolumes(bookVolumes: BookVolumes) = bookVolumesDao.update(bookVolumes)

    suspend fun getChapterContent(id: String): ChapterContent? =
        chapterContentDao.get(id)?.let { ChapterContent(it.id, it.title, it.content, it.lastChapter, it.nextChapter) }

    fun updateChapterContent(chapterContent: ChapterContent) = chapterContentDao.update(chapterContent)

    /** The book's progress; a book never read gives empty progress with its id. */
    fun getUserReadingData(id: String): UserReadingData = userReadingDataDao.get(id) ?: UserReadingData.empty(id)

    fun getAllUserReadingData(): List<UserReadingData> = userReadingDataDao.getAll()

    /** Stores what update makes of the book's progress, one update at a time (no update is lost to another). */
    @Synchronized
    fun updateUserReadingData(id: String, update: (MutableUserReadingData) -> Any?) {
        val data = userReadingDataDao.get(id) ?: UserReadingData.empty(id)
        val result = update(data)
        userReadingDataDao.update(result as? UserReadingData ?: data)
    }
}
