/*
 * Builds the rows of the reader settings screen. The integer given at construction picks, inside
 * invoke, which block of UI calls runs. Each block reads current values out of
 * ReaderSettingsState, usually by casting a .value, and passes them with the matching user-data
 * holder to shared entry components: SettingsSwitchEntry, SettingsEntries.SliderEntry and the two
 * list selection entries. The object itself keeps only the two constructor values. Variants 0 to
 * 18 are single rows laid out in an item scope. Variants 19 and 20, and any value outside 0 to 22,
 * go to the private helpers for the text preview, the font sliders and the theme switches, while
 * 21 and 22 hand off to ReaderSettingsSections. Every block first tests bits of the changed
 * integer, then either emits its content or calls composer.U, and always returns Unit.
 */
package app.reader.ui

import Z.D5_2
import Z.j0_2
import Z.k0_2
import android.os.Build
import app.settings.components.SettingsEntries
import app.settings.options.BackBlockModeOptions
import app.settings.options.BatteryIndicatorOptions
import app.settings.options.DarkThemeOptions
import app.settings.options.LightThemeOptions
import app.settings.options.PageTurnAnimationOptions
import app.settings.sections.ReaderSettingsSections
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.readerTextColor
import indi.dmzz_yyhyy.lightnovelreader.utils.rememberReaderBackgroundPainter
import indi.dmzz_yyhyy.lightnovelreader.utils.rememberReaderFontFamily
import io.galrito.lightnovelreader.api.ui.components.SettingsSwitchEntry
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import io.galrito.lightnovelreader.api.userdata.FloatUserData
import io.galrito.lightnovelreader.api.userdata.StringUserData
import io.galrito.lightnovelreader.api.userdata.UriUserData
import kotlin.math.roundToInt

/**
 * Composable content of the reader settings list; [variant] selects which entry is rendered.
 */
class ReaderSettingsItems(
    val settings: ReaderSettingsState,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // Preview box showing sample text with the current reader background and font.
    private fun readerPreview(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The three parameters arrive as Any? through Function3, so these casts are the only type
        // check. A composer that is not an e0.v_2, or a changed value that is not an Int, throws
        // ClassCastException before anything is emitted.
        val composer = composerArg as e0.v_2
        val changed = changedArg as Int
        // shouldRender is false only when bits 0 and 4 of changed read exactly 16, meaning bit 4
        // is set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so false; 17
        // gives 17, so true; 0 gives 0, so true.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        // The low bit and shouldRender both go to composer.R. When it returns false, nothing in
        // this method is emitted and only composer.U in the else branch runs.
        if (composer.R(skipBit, shouldRender)) {
            val shape = L.g_2.a(9f)
            val modifierCompanion = s0.o_2.c
            val clipped = w0.f_2.b(modifierCompanion, shape)
            val fillMaxSize = E.Q0_2.c
            val boxModifier = clipped.e(fillMaxSize)
            val measurePolicy = E.r_2.d(s0.c_2.e, false)
            // The hash, the local map and the materialized modifier are all taken before
            // composer.e0 runs. The e0.k_2 calls below then consume them in a fixed order after
            // the node step.
            val compoundKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = s0.a_2.c(composer, boxModifier)
            val nodeFactory = S0.i_2.b
            composer.e0()
            // composer.S decides which one of composer.k with the node factory or composer.o0
            // runs. Exactly one of them precedes the five e0.k_2 calls, and the q(true) at the end
            // of this branch closes the sequence that composer.e0 opened.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e0.k_2.v(composer, measurePolicy, S0.i_2.f)
            e0.k_2.v(composer, localMap, S0.i_2.e)
            e0.k_2.l(composer, compoundKeyHash, S0.i_2.g)
            e0.k_2.r(composer, S0.i_2.h)
            e0.k_2.v(composer, materialized, S0.i_2.d)
            // There are two sources for the background. When isUsingBackgroundImage() is true, the
            // painter from rememberReaderBackgroundPainter fills the box; otherwise a box filled
            // with the stored backgroundColor is emitted. Each branch opens with its own a0 key
            // and closes with q(false), so the calls stay paired whichever branch is taken.
            if (settings.isUsingBackgroundImage()) {
                composer.a0(803348815)
                y.o_2.b(
                    rememberReaderBackgroundPainter(settings, composer, 0), null, fillMaxSize, null, Q0.m_2.e, 0.0f,
                    composer, 25016, 104
                )
                composer.q(false)
            } else {
                composer.a0(803618112)
                // backgroundColor.value must be a z0.t_2, or the cast throws. Its field a is the
                // fill color, drawn with z0.C_2.b, the same shape object that every settings row
                // in this class uses.
                E.r_2.a(y.o_2.d(fillMaxSize, (settings.backgroundColor.value as z0.t_2).a, z0.C_2.b), composer, 0)
                composer.q(false)
            }
            // The sample text gets its own modifier, built from the bare companion with 18f. It
            // does not reuse the clip and fill-size modifier that the surrounding box carries.
            val textModifier = E.d_2.y(modifierCompanion, 18f, 0.0f, 2)
            // The preview text is the settings_about_oss string resource, shown in the current
            // reader styling so that slider changes are visible here.
            val text = u3.b_2.L(R.string.settings_about_oss, composer)
            // Font size and line height both start from fontSizeValue(), and the line height adds
            // fontLineSpacing on top. For example, size 16 with spacing 8 gives a line height of
            // 24, and a spacing of 0 makes the line height equal the size.
            val fontSize = p6.h_2.L(settings.fontSizeValue(), 4294967296L)
            val lineSpacing = (settings.fontLineSpacing.value as Number).toFloat()
            val lineHeight = p6.h_2.L(settings.fontSizeValue() + lineSpacing, 4294967296L)
            // The weight value is cast through Number, so any numeric type is accepted, and then
            // truncated with toInt. For example, 450.7 becomes 450 before it reaches h1.v_2. The
            // fontSettings slider rounds to multiples of 100, but no rounding is applied here.
            val fontWeight = h1.v_2((settings.fontWeight.value as Number).toFloat().toInt())
            // The font family is resolved from the URI user-data holder itself, passed together
            // with UriUserData.$stable, rather than from a plain value read in this method.
            val fontFamily = rememberReaderFontFamily(settings.fontFamilyUriUserData, composer, UriUserData.`$stable`)
            // The text color comes from readerTextColor(settings), and fontWeight, fontFamily,
            // fontSize and lineHeight are the values computed above. The remaining arguments,
            // including o1.k_2(3), are passed unchanged.
            D5_2.b(
                text, textModifier, readerTextColor(settings, composer, 0), fontSize, null, fontWeight, fontFamily, 0L,
                null, o1.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 258856
            )
            // This closes the box after the background branch and the text have both been emitted.
            // It must stay after them, because it pairs with the composer.e0 step at the start of
            // this branch.
            composer.q(true)
        } else {
            composer.U()
        }
        // Unit is returned whether or not anything was emitted, matching the result of every other
        // arm of invoke.
        return Unit
    }

    // Font weight, font size and line spacing sliders.
    private fun fontSettings(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The same untyped casts and the same 0x11 mask as readerPreview apply here. A changed
        // value whose bits 0 and 4 read 16 skips all three sliders.
        val composer = composerArg as e0.v_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        if (composer.R(skipBit, shouldRender)) {
            // The color scheme local k0_2.a is read through composer.j once per slider, and its
            // field F becomes each row's container color. All three rows share the companion
            // modifier and the shape z0.C_2.b.
            val colorSchemeLocal = k0_2.a
            val containerColor = (composer.j(colorSchemeLocal) as j0_2).F
            val modifierCompanion = s0.o_2.c
            val shape = z0.C_2.b
            val weightModifier = y.o_2.d(modifierCompanion, containerColor, shape)
            val weightIcon = u3.a_2.I(R.drawable.format_bold_24px, composer)
            val weightTitle = u3.b_2.L(R.string.settings_theme_text_font_weight, composer)
            // The font weight slider spans 100 to 900. Its current value is the stored fontWeight
            // cast through Number, and edits go to fontWeightUserData.
            val weightRange = 100.0f..900.0f
            val fontWeight = (settings.fontWeight.value as Number).toFloat()
            val fontWeightUserData = settings.fontWeightUserData
            // The step function is obtained from composer.M, and the identity check against
            // e0.p_2.a decides whether it is built here. Only in that case is the lambda created
            // and passed to composer.l0; otherwise the object from composer.M is used as is.
            var fontWeightStep = composer.M()
            if (fontWeightStep === e0.p_2.a) {
                // This rounds to the nearest multiple of 100. For example, 437 becomes 4.37, then
                // 4, then 400. 450 becomes 4.5, then 5, then 500, because roundToInt rounds halves
                // upward. A value of 940 would give 900.
                fontWeightStep = { value: Float -> (value / 100f).roundToInt() * 100f }
                composer.l0(fontWeightStep)
            }
            // FloatUserData.$stable is shifted 21 bits and ORed into the flags of all three
            // sliders. The weight slider combines it with 0x180c40, and the size and spacing
            // sliders combine it with 0xc40 through entryFlags.
            val stableFlags = FloatUserData.`$stable` shl 21
            // The cast is needed because composer.M returns Any?. The cast checks only that the
            // object is a function; its Float parameter and result types are not checked at this
            // point.
            @Suppress("UNCHECKED_CAST")
            SettingsEntries.SliderEntry(
                weightModifier, weightIcon, weightTitle, "", fontWeight, weightRange,
                fontWeightStep as (Float) -> Float, fontWeightUserData, null, composer, 0x180c40 or stableFlags, 256
            )
            val sizeModifier = y.o_2.d(modifierCompanion, (composer.j(colorSchemeLocal) as j0_2).F, shape)
            val sizeIcon = u3.a_2.I(R.drawable.format_size_24px, composer)
            val sizeTitle = u3.b_2.L(R.string.settings_reader_font_size, composer)
            // The font size slider spans 8 to 64 with the unit "sp". Its step slot is null,
            // whereas the weight slider passes its rounding lambda in that slot. The value comes
            // from fontSizeValue(), the same source readerPreview uses.
            val sizeRange = 8.0f..64.0f
            val fontSize = settings.fontSizeValue()
            val fontSizeUserData = settings.fontSizeUserData
            val entryFlags = 0xc40 or stableFlags
            SettingsEntries.SliderEntry(
                sizeModifier, sizeIcon, sizeTitle, "sp", fontSize, sizeRange, null, fontSizeUserData, null, composer,
                entryFlags, 320
            )
            val spacingModifier = y.o_2.d(modifierCompanion, (composer.j(colorSchemeLocal) as j0_2).F, shape)
            val spacingIcon = u3.a_2.I(R.drawable.format_line_spacing_24px, composer)
            val spacingTitle = u3.b_2.L(R.string.settings_reader_line_spacing, composer)
            // The line spacing slider spans 0 to 32 sp. readerPreview adds this value to the font
            // size to get its line height, so at 0 the lines are exactly as tall as the font size.
            val spacingRange = 0.0f..32.0f
            SettingsEntries.SliderEntry(
                spacingModifier, spacingIcon, spacingTitle, "sp", (settings.fontLineSpacing.value as Number).toFloat(),
                spacingRange, null, settings.fontLineSpacingUserData, null, composer, entryFlags, 320
            )
        } else {
            // In the skipped branch no slider is emitted, and only composer.U runs.
            composer.U()
        }
        return Unit
    }

    // Dynamic colors, expressive theme and, without dynamic colors, light/dark theme selection.
    private fun themeSettings(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The same untyped casts and 0x11 mask as the other helpers apply. changed = 16 skips the
        // whole theme block, while 0 or 17 renders it.
        val composer = composerArg as e0.v_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        if (composer.R(skipBit, shouldRender)) {
            val colorSchemeLocal = k0_2.a
            val containerColor = (composer.j(colorSchemeLocal) as j0_2).F
            val modifierCompanion = s0.o_2.c
            val shape = z0.C_2.b
            val dynamicModifier = y.o_2.d(modifierCompanion, containerColor, shape)
            val dynamicIcon = u3.a_2.I(R.drawable.format_color_fill_24px, composer)
            val dynamicTitle = u3.b_2.L(R.string.settings_theme_dynamic_colors, composer)
            // SDK_INT is read once and drives both the description resource and the disabled flag,
            // so the two always agree. On API 30 the switch is disabled and shows the unavailable
            // description; on API 31 or higher it is enabled and shows the normal one.
            val sdkInt = Build.VERSION.SDK_INT
            val dynamicDescription: String
            // Dynamic colors need Android 12 (API 31) or newer.
            if (sdkInt < 31) {
                // Each description branch opens with its own a0 key and closes with q(false)
                // before the shared code continues.
                composer.a0(1242300506)
                dynamicDescription = u3.b_2.L(R.string.settings_theme_dynamic_colors_desc_unavailable, composer)
                composer.q(false)
            } else {
                composer.a0(1242303342)
                dynamicDescription = u3.b_2.L(R.string.settings_theme_dynamic_colors_desc, composer)
                composer.q(false)
            }
            // The switch shows the stored dynamicColors value even below API 31, where the switch
            // is disabled, so a value saved earlier still appears there.
            val dynamicColors = settings.dynamicColors.value as Boolean
            val dynamicColorsUserData = settings.dynamicColorsUserData
            val disabled = sdkInt < 31
            // BooleanUserData.$stable is shifted 15 bits. It is ORed with 0x180040 for the dynamic
            // colors switch, and with 0x40 for the expressive theme switch below, which also
            // passes 64 instead of 0 as its last argument.
            val stableFlags = BooleanUserData.`$stable` shl 15
            SettingsSwitchEntry(
                dynamicModifier, dynamicIcon, dynamicTitle, dynamicDescription, dynamicColors, dynamicColorsUserData,
                disabled, composer, 0x180040 or stableFlags, 0
            )
            // The m3e switch has no SDK check and its disabled argument is always false. It reads
            // m3eEnabled and writes through m3eUserData.
            SettingsSwitchEntry(
                y.o_2.d(modifierCompanion, (composer.j(colorSchemeLocal) as j0_2).F, shape),
                u3.a_2.I(R.drawable.experiment_24px, composer), u3.b_2.L(R.string.settings_theme_m3e, composer),
                u3.b_2.L(R.string.settings_theme_m3e_description, composer),
                settings.m3eEnabled.value as Boolean, settings.m3eUserData, false, composer, 0x40 or stableFlags, 64
            )
            // The light and dark theme pickers appear only while dynamic colors are off, and the
            // flag is read from settings again here. When it is on, the else branch still calls a0
            // with its own key. The single q(false) after the if/else closes whichever branch ran.
            if (!(settings.dynamicColors.value as Boolean)) {
                composer.a0(-142533260)
                val lightModifier = y.o_2.d(modifierCompanion, (composer.j(colorSchemeLocal) as j0_2).F, shape)
                val lightIcon = u3.a_2.I(R.drawable.light_mode_24px, composer)
                val lightTitle = u3.b_2.L(R.string.settings_theme_light_theme, composer)
                val lightDescription = u3.b_2.L(R.string.settings_theme_light_theme_desc, composer)
                val lightOptions = LightThemeOptions
                val lightTheme = settings.lightTheme.value as String
                val lightThemeUserData = settings.lightThemeUserData
                // The change callback is rebuilt as the bound reference lightThemeUserData::set
                // and passed to composer.l0 in two cases: when composer.h returns true for the
                // holder, or when composer.M gave back the e0.p_2.a object. In every other case,
                // the object returned by composer.M is passed on unchanged.
                val lightThemeChanged = composer.h(lightThemeUserData)
                var onLightThemeChange = composer.M()
                val empty = e0.p_2.a
                if (lightThemeChanged || onLightThemeChange === empty) {
                    onLightThemeChange = lightThemeUserData::set
                    composer.l0(onLightThemeChange)
                }
                // The cast to (String) -> Unit is required because the object from composer.M is
                // typed Any?. Unlike the plain list entries, this picker receives a callback
                // instead of the holder. It is given the options, the current lightTheme string
                // and the callback.
                @Suppress("UNCHECKED_CAST")
                SettingsEntries.ListSelectionEntryWithCallback(
                    lightModifier, lightIcon, lightTitle, lightDescription, lightOptions, lightTheme,
                    onLightThemeChange as (String) -> Unit, composer, 64, 0
                )
                val darkModifier = y.o_2.d(modifierCompanion, (composer.j(colorSchemeLocal) as j0_2).F, shape)
                val darkIcon = u3.a_2.I(R.drawable.dark_mode_24px, composer)
                val darkTitle = u3.b_2.L(R.string.settings_theme_dark_theme, composer)
                val darkDescription = u3.b_2.L(R.string.settings_theme_dark_theme_desc, composer)
                val darkOptions = DarkThemeOptions
                val darkTheme = settings.darkTheme.value as String
                val darkThemeUserData = settings.darkThemeUserData
                // The dark picker follows the same rule as the light one, with its own composer.h
                // check on darkThemeUserData. It reuses the e0.p_2.a reference already stored in
                // empty.
                val darkThemeChanged = composer.h(darkThemeUserData)
                var onDarkThemeChange = composer.M()
                if (darkThemeChanged || onDarkThemeChange === empty) {
                    onDarkThemeChange = darkThemeUserData::set
                    composer.l0(onDarkThemeChange)
                }
                // The dark picker receives the DarkThemeOptions list, the stored darkTheme string
                // (a non-String value throws on the cast above) and the callback bound to
                // darkThemeUserData::set.
                @Suppress("UNCHECKED_CAST")
                SettingsEntries.ListSelectionEntryWithCallback(
                    darkModifier, darkIcon, darkTitle, darkDescription, darkOptions, darkTheme,
                    onDarkThemeChange as (String) -> Unit, composer, 64, 0
                )
            } else {
                composer.a0(-153543313)
            }
            // This pairs with the a0 call of whichever branch above ran, dynamic colors off or on.
            // It must stay outside both branches.
            composer.q(false)
        } else {
            // In the skipped branch none of the switches or pickers are emitted, and only
            // composer.U runs.
            composer.U()
        }
        return Unit
    }

    /**
     * invoke dispatches on variant. Variants 0 to 18 are inline rows, 19 and 20 call the preview
     * and font helpers, and 21 and 22 delegate to ReaderSettingsSections. Any other value,
     * including negatives and 23 or above, falls to themeSettings. Every arm evaluates to Unit,
     * which becomes the result.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                // Rows 0 to 18 need the scope as G.d_2, because G.d_2.a wraps their modifier.
                // Passing any other scope type throws ClassCastException here, while arms 19 and
                // above never cast scope.
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                // If bits 1 and 2 of changed are both clear, the scope bit is filled in: 4 when
                // composer.f(itemScope) returns true, 2 otherwise. If either bit is already set,
                // changed is kept as given.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                // The mask 0x13 covers bits 0, 1 and 4, and the row is skipped only when those
                // bits read 18. For example, changed 0 with f false becomes 2, and 2 & 0x13 = 2,
                // so the row renders. changed 16 becomes 18 with f false and is skipped; with f
                // true it becomes 20, and 20 & 0x13 = 16, so it renders.
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    // Rows 0 to 18 take field G of the color scheme from k0_2.a, whereas
                    // fontSettings and themeSettings use field F. The shape is the same z0.C_2.b
                    // in every case.
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.lightbulb_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_keep_screen_on, composer)
                    val description = u3.b_2.L(R.string.settings_reader_keep_screen_on_desc, composer)
                    // This is the keep screen on switch. Its flags combine 0x40 with
                    // BooleanUserData.$stable shifted 15 bits, and its last argument is 64. Every
                    // boolean row in this when follows that pattern except auto margin.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.keepScreenOn.value as Boolean,
                        settings.keepScreenOnUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            1 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.toolbar_24px, composer)
                    val title = u3.b_2.L(R.string.settings_hide_status_bar, composer)
                    val description = u3.b_2.L(R.string.settings_hide_status_bar_desc, composer)
                    // This is the hide status bar switch, built exactly like row 0. Only the icon,
                    // the strings, the hideStatusBar value and its holder differ.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.hideStatusBar.value as Boolean,
                        settings.hideStatusBarUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            2 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.battery_android_full_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_battery_indicator, composer)
                    val description = u3.b_2.L(R.string.settings_reader_battery_indicator_desc, composer)
                    val options = BatteryIndicatorOptions
                    // The battery indicator is a list selection rather than a switch. The current
                    // String value and its StringUserData holder go in with
                    // BatteryIndicatorOptions, and StringUserData.$stable is shifted 18 bits
                    // instead of 15. A stored value that is not a String throws
                    // ClassCastException.
                    SettingsEntries.ListSelectionEntry(
                        modifier, icon, title, description, options, settings.batteryIndicator.value as String,
                        settings.batteryIndicatorUserData, composer, 0x40 or (StringUserData.`$stable` shl 18)
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            3 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.outline_schedule_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_time_indicator, composer)
                    val description = u3.b_2.L(R.string.settings_reader_time_indicator_desc, composer)
                    // This is the time indicator switch, the same construction as row 0, reading
                    // timeIndicator and writing through timeIndicatorUserData.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.timeIndicator.value as Boolean,
                        settings.timeIndicatorUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            4 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.contract_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_chapter_indicator, composer)
                    val description = u3.b_2.L(R.string.settings_reader_chapter_indicator_desc, composer)
                    // This is the chapter indicator switch, built like row 0 with the
                    // chapterIndicator value and holder.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.chapterIndicator.value as Boolean,
                        settings.chapterIndicatorUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15),
                        64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            5 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.clock_loader_40_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_progress_indicator, composer)
                    val description = u3.b_2.L(R.string.settings_reader_progress_indicator_desc, composer)
                    // This is the progress indicator switch, built like row 0 with the
                    // progressIndicator value and holder.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.progressIndicator.value as Boolean,
                        settings.progressIndicatorUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15),
                        64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            6 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val title = u3.b_2.L(R.string.settings_reader_auto_margin, composer)
                    val description = u3.b_2.L(R.string.settings_reader_auto_margin_desc, composer)
                    // Auto margin is the only boolean row without an icon. null fills the icon
                    // slot, the flags leave out 0x40, and the last argument is 66 rather than 64.
                    // Its value comes from isAutoMargin() instead of a .value cast.
                    SettingsSwitchEntry(
                        modifier, null, title, description, settings.isAutoMargin(), settings.autoMarginUserData, false,
                        composer, BooleanUserData.`$stable` shl 15, 66
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            7 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val title = u3.b_2.L(R.string.settings_reader_top_margin, composer)
                    val range = 0.0f..128.0f
                    // Rows 7 to 10 are margin sliders. Each spans 0 to 128 in "dp", has no icon
                    // and no step function, and passes 0xc00 ORed with FloatUserData.$stable
                    // shifted 21 bits, plus 322 as the last argument. Each reads its own margin
                    // through Number, so any numeric stored type is accepted.
                    SettingsEntries.SliderEntry(
                        modifier, null, title, "dp", (settings.topMargin.value as Number).toFloat(), range, null,
                        settings.topMarginUserData, null, composer, (FloatUserData.`$stable` shl 21) or 0xc00, 322
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            8 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val title = u3.b_2.L(R.string.settings_reader_bottom_margin, composer)
                    val range = 0.0f..128.0f
                    // The bottom margin slider is identical to the top margin row except for its
                    // title, value and holder.
                    SettingsEntries.SliderEntry(
                        modifier, null, title, "dp", (settings.bottomMargin.value as Number).toFloat(), range, null,
                        settings.bottomMarginUserData, null, composer, (FloatUserData.`$stable` shl 21) or 0xc00, 322
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            9 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val title = u3.b_2.L(R.string.settings_reader_left_margin, composer)
                    val range = 0.0f..128.0f
                    // The left margin slider uses the same 0 to 128 dp range and flags as rows 7
                    // and 8, and writes through leftMarginUserData.
                    SettingsEntries.SliderEntry(
                        modifier, null, title, "dp", (settings.leftMargin.value as Number).toFloat(), range, null,
                        settings.leftMarginUserData, null, composer, (FloatUserData.`$stable` shl 21) or 0xc00, 322
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            10 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val title = u3.b_2.L(R.string.settings_reader_right_margin, composer)
                    val range = 0.0f..128.0f
                    // The right margin slider has the same construction as the other margin rows
                    // and writes through rightMarginUserData.
                    SettingsEntries.SliderEntry(
                        modifier, null, title, "dp", (settings.rightMargin.value as Number).toFloat(), range, null,
                        settings.rightMarginUserData, null, composer, (FloatUserData.`$stable` shl 21) or 0xc00, 322
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            11 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.menu_book_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_page_mode, composer)
                    val description = u3.b_2.L(R.string.settings_reader_page_mode_desc, composer)
                    // Page mode reads isUsingPageMode() rather than casting a .value. Changes are
                    // written through pageModeUserData.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.isUsingPageMode(), settings.pageModeUserData, false,
                        composer, 0x40 or (BooleanUserData.`$stable` shl 15), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            12 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.block_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_back_block_mode, composer)
                    val description = u3.b_2.L(R.string.settings_reader_back_block_mode_desc, composer)
                    val options = BackBlockModeOptions
                    // This is the back block mode list selection, built like the battery row with
                    // BackBlockModeOptions, the backBlockMode string and its StringUserData
                    // holder.
                    SettingsEntries.ListSelectionEntry(
                        modifier, icon, title, description, options, settings.backBlockMode.value as String,
                        settings.backBlockModeUserData, composer, 0x40 or (StringUserData.`$stable` shl 18)
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            13 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.auto_stories_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_volume_key_control, composer)
                    val description = u3.b_2.L(R.string.settings_reader_volume_key_control_desc, composer)
                    // This is the volume key control switch, the same construction as row 0 with
                    // the volumeKeyControl value and holder.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.volumeKeyControl.value as Boolean,
                        settings.volumeKeyControlUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15),
                        64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            14 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    // Selectable interval steps; the slider range spans the first to the last one.
                    val intervals = listOf(-1.0f, 0.1f, 0.2f, 0.3f, 0.5f, 0.8f, 1.0f, 2.0f, 4.0f)
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.timer_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_volume_key_interval, composer)
                    // The range is taken from the ends of the list, giving -1.0 to 4.0, so the
                    // list must stay in ascending order. If the first element exceeded the last,
                    // the range would be empty. The function slot stays null, and the list itself
                    // is passed after the holder.
                    SettingsEntries.SliderEntry(
                        modifier, icon, title, "s", (settings.volumeKeyInterval.value as Number).toFloat(),
                        intervals.first()..intervals.last(), null, settings.volumeKeyIntervalUserData, intervals,
                        composer, 0xc40 or (FloatUserData.`$stable` shl 21), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            15 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.unfold_more_double_24px, composer)
                    val title = u3.b_2.L(R.string.settings_continous_scrolling, composer)
                    val description = u3.b_2.L(R.string.settings_continous_scrolling_desc, composer)
                    // This is the continuous scrolling switch, the same construction as row 0,
                    // reading continuousScrolling and writing through continuousScrollingUserData.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.continuousScrolling.value as Boolean,
                        settings.continuousScrollingUserData, false, composer,
                        0x40 or (BooleanUserData.`$stable` shl 15), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            16 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.touch_app_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_t2tp, composer)
                    val description = u3.b_2.L(R.string.settings_reader_t2tp_desc, composer)
                    // This is the tap to turn page switch, built like row 0 with the tapToTurnPage
                    // value and holder.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.tapToTurnPage.value as Boolean,
                        settings.tapToTurnPageUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15), 64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            17 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.transition_chop_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_page_turn_anim, composer)
                    val description = u3.b_2.L(R.string.settings_reader_page_turn_anim_desc, composer)
                    val options = PageTurnAnimationOptions
                    // The page turn animation is a list selection with PageTurnAnimationOptions.
                    // Like the other string rows, it shifts StringUserData.$stable by 18 bits.
                    SettingsEntries.ListSelectionEntry(
                        modifier, icon, title, description, options, settings.pageTurnAnimation.value as String,
                        settings.pageTurnAnimationUserData, composer, 0x40 or (StringUserData.`$stable` shl 18)
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            18 -> {
                val itemScope = scope as G.d_2
                val composer = composerArg as e0.v_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    val containerColor = (composer.j(k0_2.a) as j0_2).G
                    val shape = z0.C_2.b
                    val modifier = G.d_2.a(itemScope, y.o_2.d(s0.o_2.c, containerColor, shape))
                    val icon = u3.a_2.I(R.drawable.quick_reorder_24px, composer)
                    val title = u3.b_2.L(R.string.settings_reader_quick_chapter_switch, composer)
                    val description = u3.b_2.L(R.string.settings_reader_quick_chapter_switch_desc, composer)
                    // This is the quick chapter switch toggle, built like row 0, reading
                    // quickChapterSwitch and writing through quickChapterSwitchUserData.
                    SettingsSwitchEntry(
                        modifier, icon, title, description, settings.quickChapterSwitch.value as Boolean,
                        settings.quickChapterSwitchUserData, false, composer, 0x40 or (BooleanUserData.`$stable` shl 15),
                        64
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            // From here on, scope is passed through untouched. readerPreview and fontSettings
            // never read it, so no item scope is required for these variants.
            19 -> readerPreview(scope, composerArg, changedArg)
            20 -> fontSettings(scope, composerArg, changedArg)
            21 -> {
                val composer = composerArg as e0.v_2
                val changed = changedArg as Int
                // Arms 21 and 22 use the 0x11 mask like the helpers and have no scope bit to fill
                // in. changed = 16 skips them, while 0 or 17 renders them.
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    // The whole theme selector is delegated to ReaderSettingsSections, which
                    // receives settings and 0 as its changed value.
                    ReaderSettingsSections.ThemeSelector(settings, composer, 0)
                } else {
                    composer.U()
                }
                Unit
            }
            22 -> {
                val composer = composerArg as e0.v_2
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (composer.R(skipBit, shouldRender)) {
                    // The background selector is delegated the same way as arm 21, receiving
                    // settings and 0 as its changed value.
                    ReaderSettingsSections.BackgroundSelector(settings, composer, 0)
                } else {
                    composer.U()
                }
                Unit
            }
            else -> themeSettings(scope, composerArg, changedArg)
        }
    }
}
