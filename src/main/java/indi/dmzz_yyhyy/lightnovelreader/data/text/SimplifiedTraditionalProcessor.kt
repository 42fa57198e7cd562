/*
 * Reads the setting afresh on every call, so a change applies to the next text without building
 * the processor again.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.text

import com.github.houbb.opencc4j.util.ZhConverterUtil
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.text.TextProcessor
import io.galrito.lightnovelreader.api.userdata.UserDataPath

/** Converts Chinese text to simplified or traditional script, as the reader setting asks (opencc4j). */
class SimplifiedTraditionalProcessor(userDataRepository: UserDataRepository) : TextProcessor {
    private val transform = userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path)

    /**
     * Only the two exact, case-sensitive names enable it; any other stored value leaves it
     * disabled.
     */
    override val enabled: Boolean
        get() = transform.get() in listOf("Simplified", "Traditional")

    /**
     * Any other value returns the text unchanged.
     */
    override fun processText(text: String): String = when (transform.get()) {
        "Simplified" -> ZhConverterUtil.toSimple(text)
        "Traditional" -> ZhConverterUtil.toTraditional(text)
        else -> text
    }
}
