/*
 * Gives each stored setting its path through a tree of singleton objects, each path built from the
 * object's name and its parent's path. The roots are Settings, Search, Plugin and Reader. UserData
 * stores and looks up values by this exact text and takes the group as the path without its last
 * part, so renaming any part moves every value beneath it to a new key and a new group.
 */
package io.galrito.lightnovelreader.api.userdata

/** The paths settings are kept under: each part's name joined to its parent's path by a dot. */
sealed class UserDataPath(name: String, parent: UserDataPath? = null) {
    /**
     * Set once, when the object is first used, from the parent's finished path: DarkMode gives
     * "settings" + "." + "display" + "." + "dark_mode". The child's constructor reads the parent,
     * so the parent is initialised first.
     */
    val path: String = if (parent == null) name else parent.path + "." + name

    /**
     * Has no parent, so its path is just "settings"; its groups are display, data and update.
     */
    object Settings : UserDataPath("settings") {
        /**
         * Forms group "settings.display": language, dark mode, dynamic colours, M3E and theme
         * names.
         */
        object Display : UserDataPath("display", Settings) {
            object AppLocale : UserDataPath("app_locale", Display)
            object DarkMode : UserDataPath("dark_mode", Display)
            object DynamicColors : UserDataPath("dynamic_colors", Display)
            object EnableM3E : UserDataPath("enable_m3e", Display)
            object LightThemeName : UserDataPath("light_theme_name", Display)
            object DarkThemeName : UserDataPath("dark_theme_name", Display)
        }

        /**
         * Forms group "settings.data"; LogLevel, for one, is "settings.data.log_level".
         */
        object Data : UserDataPath("data", Settings) {
            object IsUseProxy : UserDataPath("is_use_proxy", Data)
            object LogLevel : UserDataPath("log_level", Data)
            object WebDataSourceId : UserDataPath("web_data_source_id", Data)
        }

        /**
         * Forms group "settings.update", which holds only the update channel.
         */
        object Update : UserDataPath("update", Settings) {
            object UpdateChannel : UserDataPath("update_channel", Update)
        }
    }

    /**
     * Sits outside settings as a root, so History's path is "search.history" and its group is
     * "search".
     */
    object Search : UserDataPath("search") {
        /** The keywords searched, the last first. */
        object History : UserDataPath("history", Search)
    }

    /**
     * Forms a root of its own: EnabledPlugins is "plugin.enabled_plugins".
     */
    object Plugin : UserDataPath("plugin") {
        /** The ids of the enabled plugins. */
        object EnabledPlugins : UserDataPath("enabled_plugins", Plugin)
    }

    /**
     * Forms the root of the reader's entries; each child is one level down, such as
     * "reader.page_mode", and all share group "reader".
     */
    object Reader : UserDataPath("reader") {
        object TextColor : UserDataPath("text_color", Reader)
        object TextDarkColor : UserDataPath("text_dark_color", Reader)
        /** "Simplified" or "Traditional" converts the text to that script; anything else leaves it. */
        object SimplifiedTraditionalTransform : UserDataPath("simplified_traditional_transform", Reader)
        /** The chapters before and after the one being read are shown with it, in one list. */
        object ContinuousReading : UserDataPath("continuous_reading", Reader)
        // The reader settings sheet's entries.
        object FontSize : UserDataPath("font_size", Reader)
        object FontLineSpacing : UserDataPath("font_line_spacing", Reader)
        object FontWeight : UserDataPath("font_weight", Reader)
        object FontFamilyUri : UserDataPath("font_family_uri", Reader)
        object KeepScreenOn : UserDataPath("keep_screen_on", Reader)
        object HideStatusBar : UserDataPath("hide_status_bar", Reader)
        object BatteryIndicator : UserDataPath("battery_indicator", Reader)
        object TimeIndicator : UserDataPath("time_indicator", Reader)
        object ChapterIndicator : UserDataPath("chapter_indicator", Reader)
        object ProgressIndicator : UserDataPath("progress_indicator", Reader)
        object AutoMargin : UserDataPath("auto_margin", Reader)
        object TopMargin : UserDataPath("top_margin", Reader)
        object BottomMargin : UserDataPath("bottom_margin", Reader)
        object LeftMargin : UserDataPath("left_margin", Reader)
        object RightMargin : UserDataPath("right_margin", Reader)
        object PageMode : UserDataPath("page_mode", Reader)
        object BackBlockMode : UserDataPath("back_block_mode", Reader)
        object VolumeKeyControl : UserDataPath("volume_key_control", Reader)
        object VolumeKeyInterval : UserDataPath("volume_key_interval", Reader)
        object TapToTurnPage : UserDataPath("tap_to_turn_page", Reader)
        object PageTurnAnimation : UserDataPath("page_turn_animation", Reader)
        object QuickChapterSwitch : UserDataPath("quick_chapter_switch", Reader)
        object BackgroundColor : UserDataPath("background_color", Reader)
        object BackgroundImage : UserDataPath("background_image", Reader)
        /**
         * Stays separate from BackgroundImage: the suffix makes "reader.background_image_uri" a
         * different key from "reader.background_image".
         */
        object BackgroundImageUri : UserDataPath("background_image_uri", Reader)
        object BackgroundImageDisplayMode : UserDataPath("background_image_display_mode", Reader)
    }
}
