package app.settings.options

import indi.dmzz_yyhyy.lightnovelreader.R

/** A list setting's choices: each stored key with its label (a string resource). */
open class SettingsOptions(val options: List<Pair<String, Int>>)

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
}
