// Stand-in for the app's built-in web book source (Wenku8, whose site can't be had here): it serves
// the books of a JSON file on the class path, samplebook/books.json (one small sample book, whose
// first chapter holds an image, a file beside it), as a web source: two explore pages (home, whose
// row of all its books has an expanded page, and one row per tag), the expanded page and a search
// by title or author.
package indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8

import android.net.Uri
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.explore.expanedpage.HomeBookExpandPageDataSource
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.book.ChapterInformation
import io.galrito.lightnovelreader.api.book.Volume
import io.galrito.lightnovelreader.api.content.builder.ContentBuilder
import io.galrito.lightnovelreader.api.content.component.ImageComponentData
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import io.galrito.lightnovelreader.api.explore.ExploreBooksRow
import io.galrito.lightnovelreader.api.explore.ExploreDisplayBook
import io.galrito.lightnovelreader.api.explore.ExplorePage
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import io.galrito.lightnovelreader.api.web.explore.ExplorePageDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDateTime

object Wenku8Api : WebBookDataSource {
    private val books: List<JsonObject> by lazy {
        Json.parseToJsonElement(Wenku8Api::class.java.getResource("/samplebook/books.json")!!.readText()).jsonArray.map { it.jsonObject }
    }

    private fun JsonObject.text(key: String): String = getValue(key).jsonPrimitive.content

    private fun JsonObject.objects(key: String): List<JsonObject> = getValue(key).jsonArray.map { it.jsonObject }

    private fun book(id: String): JsonObject? = books.find { it.text("id") == id }

    private fun information(book: JsonObject) = BookInformation(
        book.text("id"), book.text("title"), "", Uri.EMPTY, book.text("author"), book.text("description"),
        book.getValue("tags").jsonArray.map { it.jsonPrimitive.content },
        book.text("publishingHouse"), book.text("wordCount"), LocalDateTime.parse(book.text("lastUpdated")), book.text("isComplete").toBoolean(),
    )

    private val allBooks = HomeBookExpandPageDataSource("All books") { books.map(::information) }

    override val id = "wenku8"
    override val name = "Wenku8"
    override val offLine = false
    override val isOffLineFlow: Flow<Boolean> = flowOf(false)

    override fun getImageHeader(): Map<String, String> = emptyMap()

    private fun display(book: BookInformation) = ExploreDisplayBook(book.id, book.title, book.author, book.coverUri)

    override val explorePageIdList = listOf("home", "tags")
    override val explorePageDataSourceMap: Map<String, ExplorePageDataSource> = mapOf(
        "home" to object : ExplorePageDataSource {
            override fun getTitle() = "Home"

            override fun getExplorePage() = ExplorePage("Home", listOf(ExploreBooksRow(
                allBooks.getTitle(), books.map(::information).map(::display), "all",
            )))
        },
        // A row for each tag, of its books, with no expanded page.
        "tags" to object : ExplorePageDataSource {
            override fun getTitle() = "Tags"

            override fun getExplorePage() = books.map(::information).let { all ->
                ExplorePage("Tags", all.flatMap { it.tags }.distinct().map { tag -> ExploreBooksRow(tag, all.filter { tag in it.tags }.map(::display), null) })
            }
        },
    )
    override val exploreExpandedPageDataSourceMap = mapOf("all" to allBooks)

    /** An expanded page as its list names it, by its title (CallbackDispatcher's modes 14 to 17). */
    @JvmStatic
    fun handleExpandPageFirst(dataSource: HomeBookExpandPageDataSource): String = dataSource.getTitle()

    @JvmStatic
    fun handleExpandPageSecond(dataSource: HomeBookExpandPageDataSource): String = dataSource.getTitle()

    @JvmStatic
    fun handleExpandPageThird(dataSource: HomeBookExpandPageDataSource): String = dataSource.getTitle()

    @JvmStatic
    fun handleExpandPageFourth(dataSource: HomeBookExpandPageDataSource): String = dataSource.getTitle()
    override val searchTypeMap = mapOf("title" to "Title", "author" to "Author")

    override fun search(searchType: String, keyword: String): Flow<List<BookInformation>> =
        flowOf(books.map(::information).filter { (if (searchType == "author") it.author else it.title).contains(keyword) })

    override fun getBookInformation(id: String): BookInformation? = book(id)?.let(::information)

    override fun getBookVolumes(id: String): BookVolumes? = book(id)?.let { book ->
        BookVolumes(id, book.objects("volumes").map { volume ->
            Volume(volume.text("id"), volume.text("title"), volume.objects("chapters").map { ChapterInformation(it.text("id"), it.text("title")) })
        })
    }

    override fun getChapterContent(chapterId: String, bookId: String): ChapterContent? {
        val chapters = book(bookId)?.objects("volumes")?.flatMap { it.objects("chapters") } ?: return null
        val index = chapters.indexOfFirst { it.text("id") == chapterId }
        if (index < 0) return null
        val content = ContentBuilder().component(SimpleTextComponentData(chapters[index].text("text")))
        chapters[index]["image"]?.let { content.component(ImageComponentData(Wenku8Api::class.java.getResource("/samplebook/${it.jsonPrimitive.content}")!!.toString())) }
        return ChapterContent(
            chapterId, chapters[index].text("title"), content.build(),
            chapters.getOrNull(index - 1)?.text("id") ?: "", chapters.getOrNull(index + 1)?.text("id") ?: "",
        )
    }

    /** An expanded page's page, as the source's page loader asks for it by number (the filters are the page's own). */
    @JvmStatic
    fun loadExpandPage(source: HomeBookExpandPageDataSource, filters: Map<*, *>, page: String): List<BookInformation> = source.load(page.toInt())
}
