/*
 * Suspend function object whose kind chooses between applying a language tag through LocaleUtil
 * and, for other kinds, building an object from the tag with i_2.s and returning the result of its
 * f call.
 */
package app.theme

import indi.dmzz_yyhyy.lightnovelreader.utils.LocaleUtil
import K6.e_2
import K6.i_2
import kotlinx.coroutines.CoroutineScope

class LocaleCoroutine(
    private val localeTag: String,
    private val kind: Int,
) {

    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (kind) {
            0 -> {
                // "zh-CN" becomes set("zh", "CN"), while "fr" has no second part, so country is
                // empty.
                val parts = localeTag.split("-")
                val language = parts.getOrElse(0) { "en" }
                val country = parts.getOrElse(1) { "" }
                LocaleUtil.set(language, country)
                Unit
            }
            else -> {
                val newLocale = i_2.s(localeTag)
                val anchors = newLocale.a
                anchors.l = true
                newLocale.c(10000)
                newLocale.b = e_2.g(anchors, null)
                newLocale.b.f()
            }
        }
    }
}
