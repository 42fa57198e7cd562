package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import io.galrito.lightnovelreader.api.content.component.AbstractContentComponentData
import io.galrito.lightnovelreader.api.content.component.ImageComponentData
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import io.galrito.potatoepub.builder.EpubBuilder
import io.galrito.potatoepub.builder.SimpleContentBuilder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.net.URL

/**
 * Writes the book ("bookId") as an EPUB to "uri": its information and cover, and the chapters of
 * the volumes in "volumeIds" (every volume when there is none), each from the device or else the
 * web source. Its item on the downloads screen shows the share of chapters written.
 */
class ExportBookToEPUBWork(
    context: Context,
    params: WorkerParameters,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val localBookDataSource: LocalBookDataSource,
    private val downloadProgressRepository: DownloadProgressRepository,
    private val contentComponentRepository: ContentComponentRepository,
) : Worker(context, params) {
    override fun doWork(): Result {
        val bookId = inputData.getString("bookId")!!
        val item = DownloadItem(DownloadType.EPUB_EXPORT, bookId).also(downloadProgressRepository::addExportItem)
        // A work that throws (a place that can't be written, for one) ends FAILED: its item shows it failed.
        // The images fetched for the book go however it ends.
        return runCatching { export(bookId, item) }.onFailure { item.progress = -1f }
            .also { File(applicationContext.cacheDir, "epub/$bookId").deleteRecursively() }.getOrThrow()
    }

    private fun export(bookId: String, item: DownloadItem): Result = runBlocking {
        val volumeIds = inputData.getStringArray("volumeIds")?.toSet().orEmpty()
        val source = webBookDataSourceProvider.getDefault()
        val information = localBookDataSource.getBookInformation(bookId) ?: source.getBookInformation(bookId)
        val volumes = localBookDataSource.getBookVolumes(bookId).takeIf { it.isNotEmpty() } ?: source.getBookVolumes(bookId)
        if (information == null || volumes == null) {
            item.progress = -1f
            return@runBlocking Result.failure()
        }
        val imagesDir = File(applicationContext.cacheDir, "epub/$bookId").apply { mkdirs() }
        val epubBuilder = EpubBuilder().setTitle(information.title).setAuthor(information.author).setDescription(information.description)
        if (information.coverUri != Uri.EMPTY) {
            runCatching { download(information.coverUri, File(imagesDir, "cover")) }.onSuccess(epubBuilder::setCover)
        }
        val selected = volumes.volumes.filter { volumeIds.isEmpty() || it.id in volumeIds }
        val count = selected.sumOf { it.chapters.size }
        var written = 0
        for (volume in selected) {
            val epubVolume = epubBuilder.volume(volume.volumeTitle)
            for (chapter in volume.chapters) {
                if (isStopped) return@runBlocking Result.failure()
                val content = localBookDataSource.getChapterContent(chapter.id) ?: source.getChapterContent(chapter.id, bookId)
                if (content == null) {
                    item.progress = -1f
                    return@runBlocking Result.failure()
                }
                val builder = SimpleContentBuilder()
                content.content["components"]?.jsonArray.orEmpty()
                    .mapNotNull { contentComponentRepository.getContentDataFromJson(it.jsonObject) }
                    .forEach { appendComponent(builder, this@ExportBookToEPUBWork, imagesDir, emptyList<File>(), epubBuilder, it) }
                epubVolume.chapter(chapter.title, builder)
                item.progress = ++written / (count + 1f)
            }
        }
        applicationContext.contentResolver.openOutputStream(Uri.parse(inputData.getString("uri")))!!.use(epubBuilder::build)
        item.progress = 1f
        Result.success()
    }

    /** Fetches an image with the web source's headers into the file. */
    fun download(uri: Uri, file: File): File {
        val connection = URL(uri.toString()).openConnection()
        webBookDataSourceProvider.getDefault().getImageHeader().forEach(connection::setRequestProperty)
        connection.getInputStream().use { input -> file.outputStream().use(input::copyTo) }
        return file
    }

    companion object {
        /**
         * Adds one component of a chapter to its page: text as paragraphs, an image fetched by the
         * work into the images folder and added to the book; a kind with no form in an EPUB is left out.
         */
        @JvmStatic
        fun appendComponent(
            builder: SimpleContentBuilder,
            work: ExportBookToEPUBWork,
            imagesDir: File,
            images: List<*>,
            epubBuilder: EpubBuilder,
            component: AbstractContentComponentData,
        ) {
            if (component is SimpleTextComponentData) builder.text(component.text)
            if (component is ImageComponentData) {
                val file = File(imagesDir, "${component.url.hashCode().toUInt()}")
                builder.image(epubBuilder.image(work.download(Uri.parse(component.url), file)))
            }
        }
    }
}
