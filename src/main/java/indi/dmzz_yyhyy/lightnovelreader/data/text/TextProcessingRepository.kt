package indi.dmzz_yyhyy.lightnovelreader.data.text

import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.content.builder.ContentBuilder
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import io.galrito.lightnovelreader.api.text.TextProcessor
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The text pipeline: the simplified/traditional conversion, then the processors plugins register,
 * each while it is enabled; a chapter goes first through its book's enabled formatting rules.
 * Calls read the settings and the rules from the database, so they run off the main thread.
 */
class TextProcessingRepository(
    simplifiedTraditionalProcessor: SimplifiedTraditionalProcessor,
    private val formatRepository: FormatRepository,
    private val contentComponentRepository: ContentComponentRepository,
) {
    private val textProcessors = mutableListOf<TextProcessor>(simplifiedTraditionalProcessor)

    fun registerTextProcessor(textProcessor: TextProcessor) {
        textProcessors += textProcessor
    }

    fun processText(text: String): String =
        textProcessors.fold(text) { result, textProcessor -> TextProcessingAction(result, this, 0).invoke(textProcessor) as String }

    fun processBookInformation(bookInformation: BookInformation): BookInformation = bookInformation.copy(
        title = processText(bookInformation.title),
        author = processText(bookInformation.author),
        description = processText(bookInformation.description),
    )

    suspend fun processChapterContent(bookId: String, chapterContent: ChapterContent): ChapterContent {
        val rules = formatRepository.getFormattingRulesFlow(bookId).first().filter { it.isEnabled }
        return (listOf(FormattingRulesProcessor(rules)) + textProcessors).fold(chapterContent) { content, textProcessor ->
            val processed = ChapterContentAction(textProcessor, bookId, this, 0).invoke(content)
            ChapterContentAction(textProcessor, bookId, this, 1).invoke(processed) as ChapterContent
        }
    }

    /** The content with each text component through the processor; other components stay as they are. */
    private fun processComponents(textProcessor: TextProcessor, content: JsonObject): JsonObject {
        val components = content["components"]?.jsonArray ?: return content
        return JsonObject(content + ("components" to JsonArray(components.map { json ->
            val data = contentComponentRepository.getContentDataFromJson(json.jsonObject)
            if (data !is SimpleTextComponentData) json
            else buildJsonObject { ContentBuilder.writeComponentData(SimpleTextComponentData(textProcessor.processText(data.text)), this) }
        })))
    }

    /** The book's formatting rules as one processor: each rule's matches replaced, in turn. */
    private class FormattingRulesProcessor(private val rules: List<FormattingRule>) : TextProcessor {
        override val enabled: Boolean
            get() = rules.isNotEmpty()

        override fun processText(text: String): String = rules.fold(text) { result, rule ->
            if (rule.isRegex) Regex(rule.match).replace(result, rule.replacement) else result.replace(rule.match, rule.replacement)
        }
    }

    companion object {
        /**
         * Whether a processor sits out (it is disabled): the filters over the processors, one for
         * each of the six texts the pipeline goes through (CallbackDispatcher's modes 7 to 12).
         */
        @JvmStatic
        fun handleProcessorFirst(textProcessor: TextProcessor): Boolean = !textProcessor.enabled

        @JvmStatic
        fun handleProcessorSecond(textProcessor: TextProcessor): Boolean = !textProcessor.enabled

        @JvmStatic
        fun handleProcessorThird(textProcessor: TextProcessor): Boolean = !textProcessor.enabled

        @JvmStatic
        fun handleProcessorFourth(textProcessor: TextProcessor): Boolean = !textProcessor.enabled

        @JvmStatic
        fun handleProcessorFifth(textProcessor: TextProcessor): Boolean = !textProcessor.enabled

        @JvmStatic
        fun handleProcessorSixth(textProcessor: TextProcessor): Boolean = !textProcessor.enabled

        /** The text through the processor, when it takes part. */
        @JvmStatic
        fun textProcessorStep(text: String, repository: TextProcessingRepository, textProcessor: TextProcessor): String =
            if (textProcessorCheck(text, repository, textProcessor)) textProcessor.processText(text) else text

        /** A processor takes part while it is enabled, on text that is not empty. */
        @JvmStatic
        fun textProcessorCheck(text: String, repository: TextProcessingRepository, textProcessor: TextProcessor): Boolean =
            textProcessor.enabled && text.isNotEmpty()

        /** The chapter's text components through the processor, when it is enabled. */
        @JvmStatic
        fun processChapterContent(textProcessor: TextProcessor, bookId: String, repository: TextProcessingRepository, chapterContent: ChapterContent): ChapterContent =
            if (!textProcessor.enabled) chapterContent
            else ChapterContent(chapterContent.id, chapterContent.title, repository.processComponents(textProcessor, chapterContent.content), chapterContent.lastChapter, chapterContent.nextChapter)

        /** The chapter's title through the processor, when it takes part. */
        @JvmStatic
        fun transformChapterContent(textProcessor: TextProcessor, bookId: String, repository: TextProcessingRepository, chapterContent: ChapterContent): ChapterContent =
            ChapterContent(chapterContent.id, textProcessorStep(chapterContent.title, repository, textProcessor), chapterContent.content, chapterContent.lastChapter, chapterContent.nextChapter)
    }
}
