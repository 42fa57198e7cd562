package app.settings.options

import app.reader.menu.UriSourceOption
import indi.dmzz_yyhyy.lightnovelreader.R

/** A list setting's choices: each stored key with its label (a string resource). */
open class SettingsOptions(val options: List<Pair<String, Int>>)

/** Whether the app is dark, as AppTheme reads it: as the system is, always, or never. */
object DarkModeOptions : SettingsOptions(
    listOf(
        "FollowSystem" to R.string.key_dark_mode_follow_system,
        "Enabled" to R.string.key_dark_mode_enabled,
        "Disabled" to R.string.key_dark_mode_disabled,
    )
)

object LightThemeOptions : SettingsOptions(listOf("default" to R.string.key_light_theme_default))

object DarkThemeOptions : SettingsOptions(
    listOf("default" to R.string.key_dark_theme_default, "obsidian" to R.string.key_dark_theme_obsidian)
)

object BatteryIndicatorOptions : SettingsOptions(
    listOf(
        "classic" to R.string.key_reader_indicator_battery_display_mode_classic,
        "immersed" to R.string.key_reader_indicator_battery_display_mode_immersed,
        "hidden" to R.string.key_reader_indicator_battery_display_mode_hidden,
    )
)

object BackBlockModeOptions : SettingsOptions(
    listOf(
        "none" to R.string.key_reader_back_block_mode_none,
        "blocked" to R.string.key_reader_back_block_mode_blocked,
        "double_press" to R.string.key_reader_back_block_mode_double_press,
    )
)

object PageTurnAnimationOptions : SettingsOptions(
    listOf("none" to R.string.key_flip_animation_none, "scroll" to R.string.key_flip_animation_scroll)
)

object DisplayModeOptions {
    /** How the reader's background image is shown. */
    val backgroundDisplayModes = SettingsOptions(
        listOf("fixed" to R.string.key_bg_image_display_mode_fixed, "loop" to R.string.key_bg_image_display_mode_loop)
    )

    /** Where the background image comes from: built in (none chosen) or a picked file (UriSourceOption). */
    val backgroundImageSources = SettingsOptions(
        listOf(UriSourceOption.DEFAULT to R.string.settings_theme_bg_image_built_in, UriSourceOption.SELECT_FILE to R.string.settings_theme_bg_image_custom)
    )
}

/** The app's language: none follows the system; the others are language tags, as LocaleCoroutine splits them. */
object LocaleOptions : SettingsOptions(
    listOf(
        "none" to R.string.key_locale_none,
        "zh-CN" to R.string.key_locale_zh_cn,
        "zh-TW" to R.string.key_locale_zh_tw,
        "zh-HK" to R.string.key_locale_zh_hk,
        "ja-JP" to R.string.key_locale_ja_jp,
        "ko-KR" to R.string.key_locale_ko_kr,
        "ko-KP" to R.string.key_locale_ko_kp,
    )
)

/** The log levels, as LogLevel.from reads the stored name. */
object LogLevelOptions : SettingsOptions(
    listOf(
        "none" to R.string.key_log_level_none,
        "verbose" to R.string.key_log_level_verbose,
        "debug" to R.string.key_log_level_debug,
        "info" to R.string.key_log_level_info,
        "warning" to R.string.key_log_level_warning,
        "error" to R.string.key_log_level_error,
    )
)

/**
 * The script the reader's Chinese text is converted to (SimplifiedTraditionalProcessor), labelled by
 * the languages written in it; none converts nothing.
 */
object TraditionalConversionOptions : SettingsOptions(
    listOf("none" to R.string.disabled, "Simplified" to R.string.key_locale_zh_cn, "Traditional" to R.string.key_locale_zh_tw)
)

/** The channel the update check looks for builds on, as UpdateCheckRepository reads it. */
object UpdateChannelOptions : SettingsOptions(
    listOf(
        "Release" to R.string.key_update_channel_release,
        "Development" to R.string.key_update_channel_development,
        "CI" to R.string.key_update_channel_ci,
    )
)
