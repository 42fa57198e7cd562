package indi.dmzz_yyhyy.lightnovelreader.ui.navigation

import kotlinx.serialization.Serializable

/**
 * The app's destinations: Navigation Compose's type-safe routes. An object is a destination
 * without arguments or a nested graph (Main, Main.Reading, Book ...); a data class carries the
 * destination's arguments under the names its screens read them by. The main graph (Main) starts
 * at Main.Reading, whose graph starts at its Home; Book's graph starts at Book.Detail.
 */
@Serializable
sealed interface Route {
    @Serializable
    object Main : Route {
        @Serializable
        object Reading : Route {
            @Serializable
            object Home : Route

            @Serializable
            object Stats : Route {
                @Serializable
                object Overview : Route
            }
        }

        @Serializable
        object Bookshelf : Route {
            @Serializable
            object Home : Route

            /** id -1 makes a new shelf. */
            @Serializable
            data class Edit(val id: Int, val title: String) : Route

            @Serializable
            data class AddBookToBookshelfDialog(val bookIdList: List<String>) : Route

            @Serializable
            data class DeleteBookshelfDialog(val bookshelfId: Int) : Route
        }

        @Serializable
        object Explore : Route {
            @Serializable
            object Home : Route

            @Serializable
            object Search : Route

            @Serializable
            data class Expanded(val expandedPageDataSourceId: String) : Route
        }

        @Serializable
        object Settings : Route {
            @Serializable
            object Home : Route

            @Serializable
            object Debug : Route

            @Serializable
            object Licenses : Route

            /** The text formatting settings (the books that have rules); Rules: a book's rules. */
            @Serializable
            object TextFormatting : Route {
                @Serializable
                data class Rules(val bookId: String) : Route
            }
        }

        @Serializable
        object ExportUserDataDialog : Route

        /** ruleId -1 makes a new rule. */
        @Serializable
        data class EditTextFormattingRuleDialog(val bookId: String, val ruleId: Int) : Route
    }

    @Serializable
    object Book : Route {
        @Serializable
        data class Detail(val bookId: String) : Route

        @Serializable
        object Reader : Route

        @Serializable
        class ColorPickerDialog(val colorUserDataPath: String, val colors: LongArray) : Route

        @Serializable
        data class ImageViewerDialog(val imageUrl: String) : Route
    }

    @Serializable
    object UpdatesAvailableDialog : Route

    @Serializable
    object AddBookToBookshelfDialog : Route

    @Serializable
    object DownloadManager : Route

    @Serializable
    object PluginInstallerDialog : Route

    @Serializable
    data class MarkAllChaptersAsReadDialog(val bookId: String) : Route

    @Serializable
    data class SliderValueDialog(val key: String, val value: Float) : Route
}
