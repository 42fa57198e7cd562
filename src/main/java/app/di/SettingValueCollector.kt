/*
 * Writes each value emitted by a flow into one state holder, with id choosing how a null value is
 * handled. Id 0 substitutes the system language and id 1 a fixed default name. Ids 2 to 4 keep the
 * previous value, and any other id stores null as false.
 */
package app.di

import android.content.res.Resources
import app.settings.model.v0_2
import kotlinx.coroutines.flow.FlowCollector

class SettingValueCollector(
    private val state: v0_2<Any?>,
    private val id: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value
        val lazystate = state
        when (id) {
            0 -> {
                it as String?
                val locale =
                    Resources.getSystem().configuration.locales.get(0)
                // Builds a language-country tag; for example "en" and "US" give "en-US", while an
                // empty country gives "en".
                val systemLanguage =
                    if (locale.country.isEmpty()) locale.language
                    else locale.language + "-" + locale.country
                // Falls back to the system locale when no language is set
                lazystate.value =
                    if (it == null || it.isBlank() || it == "none") systemLanguage else it
                return Unit
            }
            1 -> {
                it as String?
                lazystate.value = it ?: "FollowSystem"
                return Unit
            }
            2 -> {
                it as String?
                if (it != null) {
                    lazystate.value = it
                }
                return Unit
            }
            3 -> {
                it as String?
                if (it != null) {
                    lazystate.value = it
                }
                return Unit
            }
            4 -> {
                it as Boolean?
                if (it != null) {
                    lazystate.value = it
                }
                return Unit
            }
            else -> {
                it as Boolean?
                lazystate.value = it == true
                return Unit
            }
        }
    }
}
