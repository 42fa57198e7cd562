/*
 * Builds the book repositories by hand from their generated factories on the app's database, wired
 * as the app wires them, and runs the book source's jobs end to end. The tests cover explore pages
 * and search, keeping a fetched book locally, chapter text passing through a book's formatting
 * rules and the simplified-traditional conversion, and the download progress list. Every test body
 * runs inside offMain, because Room refuses blocking queries on the main thread.
 */
package indi.dmzz_yyhyy.lightnovelreader.data

import F2.Q_2
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInjectorProvider
import indi.dmzz_yyhyy.lightnovelreader.data.text.SimplifiedTraditionalProcessor_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager_Factory
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs of the book sources, through the repositories as the app builds them, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class DataSourcesJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These repositories read and write the tables of the database instance handed out for the
     * app.
     */
    private val database = LightNovelReaderDatabase.getInstance(app)
    private val userData = UserDataRepository(database.userDataDao())
    /**
     * One provider is shared by the book and shelf repositories and by the explore repository
     * below, so all of them use the same source.
     */
    private val provider = WebBookDataSourceManager_Factory.newInstance(userData).getWebDataSourceProvider()
    /**
     * Combines the conversion, the formatting rules and the content components. The book
     * repository sends chapter text through this.
     */
    private val textProcessing = TextProcessingRepository_Factory.newInstance(
        SimplifiedTraditionalProcessor_Factory.newInstance(userData), FormatRepository(database.formattingRuleDao()), ContentComponentRepository(PluginInjectorProvider()),
    )
    /**
     * The local source checked in the second test against what the web source returns.
     */
    private val local = LocalBookDataSource(database.bookInformationDao(), database.bookVolumesDao(), database.chapterContentDao(), database.userReadingDataDao())
    private val books = BookRepository_Factory.newInstance(
        provider, local, BookshelfRepository_Factory.newInstance(database.bookshelfDao(), Q_2(app), provider), textProcessing, Q_2(app),
    )

    /**
     * Reads the text of the first entry in the chapter's components array. getValue throws if the
     * key is absent, and the cast fails if that entry is not simple text.
     */
    private fun text(chapter: ChapterContent): String =
        (ContentComponentRepository(PluginInjectorProvider()).getContentDataFromJson(chapter.content.getValue("components").jsonArray[0].jsonObject) as SimpleTextComponentData).text

    @Test
    fun explorePagesAndSearchShowTheSourcesBooks() = offMain {
        val explore = ExploreRepository_Factory.newInstance(provider, textProcessing)
        // The first explore page id selects its page source, which builds the page.
        val page = explore.getExplorePageDataSourceMap().getValue(explore.getExplorePageIdList()[0]).getExplorePage()
        // The first row must carry an expanded page id; the !! throws if it does not.
        val expanded = explore.exploreExpandedPageDataSourceMap.getValue(page.rows[0].expandedPageDataSourceId!!)
        // Page 1 of the expanded list holds the source's single sample book.
        assertEquals(listOf("雪国的图书馆"), expanded.load(1).map { it.title })
        // The search flow's first emission holds one book, id 1.
        assertEquals(listOf("1"), explore.search("title", "图书馆").first().map { it.id })
    }

    @Test
    fun bookFetchedFromTheSourceIsKeptLocally() = offMain {
        // The flows are given this scope, so any work they start in it ends before coroutineScope
        // returns.
        coroutineScope {
            // first with a predicate suspends until a non-empty value arrives, skipping empty
            // ones.
            books.getBookInformationFlow("1", this).first { it.isNotEmpty() }
            books.getBookVolumesFlow("1", this).first { it.isNotEmpty() }
        }
        // The fetched chapter carries the id of the next chapter in its volume.
        assertEquals("1-1-2", books.getChapterContent("1-1-1", "1").nextChapter)
        val source = provider.getDefault()
        // The local copies must equal what the default web source returns for the same ids.
        assertEquals(source.getBookInformation("1"), local.getBookInformation("1"))
        assertEquals(source.getBookVolumes("1"), local.getBookVolumes("1"))
        assertEquals(source.getChapterContent("1-1-1", "1"), local.getChapterContent("1-1-1"))
    }

    @Test
    fun chapterTextGoesThroughTheBooksRulesAndTheConversion() = offMain {
        // Stores a rule for book 1 that matches a phrase of the sample chapter. The expected text
        // below holds its replacement.
        FormatRepository(database.formattingRuleDao()).updateFormattingRule("1", FormattingRule(-1, "library", false, "图书馆", "书库", true))
        // Written before the chapter is read, so the chapter comes back converted.
        userData.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path).set("Traditional")
        val chapter = books.getChapterContent("1-1-1", "1")
        // The expected text shows the rule applied and the whole chapter converted.
        assertEquals("這裏的書庫很安靜。她每天來讀書。", text(chapter))
        // The title goes through the conversion too.
        assertEquals("第一章 書", chapter.title)
    }

    @Test
    fun downloadItemsAreListedWithTheirProgress() = offMain {
        val downloads = DownloadProgressRepository_Factory.newInstance(database.userDataDao())
        downloads.addExportItem(DownloadItem(DownloadType.CACHE, "1"))
        // A second item of the same type and id is added, and its progress is set only after the
        // add.
        val again = DownloadItem(DownloadType.CACHE, "1").also { downloads.addExportItem(it) }
        again.progress = 0.5f
        // One entry is listed, showing the progress set after the add.
        assertEquals(listOf(0.5f), downloads.getDownloadItemIdListFlow().first().map { it.progress })
        // Removing the second item empties the list, so no entry for this type and id remains.
        downloads.removeExportItem(again)
        assertEquals(emptyList<DownloadItem>(), downloads.getDownloadItemIdListFlow().first())
    }
}
