package io.galrito.lightnovelreader.api.userdata

/** The paths settings are kept under: each part's name joined to its parent's path by a dot. */
sealed class UserDataPath(name: String, parent: UserDataPath? = null) {
    val path: String = if (parent == null) name else parent.path + "." + name

    object Settings : UserDataPath("settings") {
        object Display : UserDataPath("display", Settings) {
            object AppLocale : UserDataPath("app_locale", Display)
            object DarkMode : UserDataPath("dark_mode", Display)
            object DynamicColors : UserDataPath("dynamic_colors", Display)
            object EnableM3E : UserDataPath("enable_m3e", Display)
            object LightThemeName : UserDataPath("light_theme_name", Display)
            object DarkThemeName : UserDataPath("dark_theme_name", Display)
        }

        object Data : UserDataPath("data", Settings) {
            object IsUseProxy : UserDataPath("is_use_proxy", Data)
            object LogLevel : UserDataPath("log_level", Data)
            object WebDataSourceId : UserDataPath("web_data_source_id", Data)
        }

        object Update : UserDataPath("update", Settings) {
            object UpdateChannel : UserDataPath("update_channel", Update)
        }
    }

    object Plugin : UserDataPath("plugin") {
        /** The ids of the enabled plugins. */
        object EnabledPlugins : UserDataPath("enabled_plugins", Plugin)
    }

    object Reader : UserDataPath("reader") {
        object TextColor : UserDataPath("text_color", Reader)
        object TextDarkColor : UserDataPath("text_dark_color", Reader)
        /** "Simplified" or "Traditional" converts the text to that script; anything else leaves it. */
        object SimplifiedTraditionalTransform : UserDataPath("simplified_traditional_transform", Reader)
        /** The chapters before and after the one being read are shown with it, in one list. */
        object ContinuousReading : UserDataPath("continuous_reading", Reader)
    }
}
