/*
 * Renders one of three parts of the reader settings UI, chosen by the kind given at construction.
 * Kind 0 builds the settings sheet with a title and a tab row, kind 1 the background category, and
 * any other value passes the work to ThemeSettingsSection.themeCategory. Every branch first checks
 * the changed flags, and when the check fails it calls U instead of emitting content. The state
 * and onClick from the constructor are shared by all branches. Values that must persist are read
 * back from the composer and only created when the read returns the e0.p_2.a sentinel.
 */
package app.reader.ui

import E.Q0_2
import Z.D5_2
import Z.F4_2
import Z.Z5_2
import Z.a6_2
import Z.j0_2
import Z.k0_2
import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import app.dispatch2.BackgroundColorPreview
import app.reader.menu.UriSourceOption
import app.settings.options.DisplayModeOptions
import app.settings.theme.BackgroundImageEffect
import app.settings.theme.ThemeSettingsSection
import app.settings.components.SettingsEntries
import app.settings.model.C0_2
import app.settings.model.l0_2
import app.settings.model.m0_2
import app.settings.model.p1_2
import app.settings.model.s0_2
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHost
import indi.dmzz_yyhyy.lightnovelreader.utils.activityLauncher
import io.galrito.lightnovelreader.api.ui.components.SettingsClickableEntry
import io.galrito.lightnovelreader.api.ui.components.SettingsSwitchEntry
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import io.galrito.lightnovelreader.api.userdata.StringUserData
import ui.text.font.DispatchingLambda

/**
 * Implements a three-argument function so it can be passed wherever content taking a receiver, a
 * composer and changed flags is expected. The kind chosen at construction picks the same branch on
 * every call.
 */
class SettingsComposable(
    private val state: ReaderSettingsState,
    private val onClick: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                // Content of the reader settings bottom sheet
                val composer = composerArg as e0.q_2
                val changed = changedArg as Int
                // Masking with 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16 and
                // shouldCompose is false, changed = 17 gives 17 and it is true, and changed = 0
                // gives 0 and it is also true.
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as e0.v_2
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    var selectedTabSlot = composerImpl.M()
                    val empty = e0.p_2.a
                    // The first pass finds the sentinel here, so it creates s0_2(0) and stores it
                    // through l0. Later passes read that stored object back, so the selected tab
                    // starts at index 0 only once.
                    if (selectedTabSlot === empty) {
                        selectedTabSlot = s0_2(0)
                        composerImpl.l0(selectedTabSlot)
                    }
                    val selectedTab = selectedTabSlot as l0_2
                    val modifierCompanion = s0.o_2.c
                    // Both Q0_2 calls receive 1.0f, so the column is given the full fraction of
                    // its parent.
                    val columnModifier: s0.r_2 = Q0_2.c(Q0_2.d(modifierCompanion, 1.0f), 1.0f)
                    val measurePolicy: E.B_2 = E.z_2.a(E.j.c, s0.c_2.m, composerImpl, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: C0_2 = composerImpl.l()
                    val materializedModifier: s0.r_2 = s0.a_2.c(composerImpl, columnModifier)
                    val nodeFactory: S0.h_2 = S0.i_2.b
                    // Starts a node. When S is true a new node is made from nodeFactory, otherwise
                    // o0 is called on the existing one. This call pairs with the q(true) that
                    // follows the tab row.
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    // Passes the measure policy, the local map, the key hash, the S0.i_2.h step
                    // and the materialized modifier, each under its own S0.i_2 key. All five
                    // happen after the node start and before the title is emitted.
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                    e0.k_2.r(composerImpl, S0.i_2.h)
                    e0.k_2.v(composerImpl, materializedModifier, S0.i_2.d)
                    // Padding values: 16f horizontal and 12f vertical.
                    val titleModifier: s0.r_2 = E.d_2.x(modifierCompanion, 16f, 12f)
                    val titleStyle: app.ui.nav.X_2 = (composerImpl.j(a6_2.a) as Z5_2).b
                    D5_2.b(
                        u3.b_2.L(R.string.reader_settings, composerImpl), titleModifier, 0L, 0L, null, h1.v_2.h, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572912, 0, 131004,
                    )
                    // The current index is read from the stored s0_2 on every pass, so a change
                    // written back by the callback shows up on the next recomposition.
                    val tabIndex = (selectedTab as s0_2).h()
                    var tabSelectedSlot = composerImpl.M()
                    if (tabSelectedSlot === empty) {
                        // TabIndexUpdater wraps the same selectedTab object, so the tab row writes
                        // to the very holder that tabIndex is read from. It is stored once, like
                        // the holder itself.
                        tabSelectedSlot = TabIndexUpdater(selectedTab, 0)
                        composerImpl.l0(tabSelectedSlot)
                    }
                    val onTabSelected = tabSelectedSlot as Function1<*, *>
                    // onClick goes through unchanged to the tab panel.
                    ReaderSettingsPanel.settingsTabs(state, tabIndex, onTabSelected, onClick, composerImpl, 384)
                    // Ends the node that the e0 call started, after the title and the tabs.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
            }
            1 -> {
                // Background settings category
                val composer = composerArg as e0.q_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as e0.v_2
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    val context = composerImpl.j(LocalContext) as Context
                    val snackbarHost = composerImpl.j(LocalSnackbarHost) as F4_2
                    var enabledSlot = composerImpl.M()
                    val settingsState = state
                    val empty = e0.p_2.a
                    if (enabledSlot === empty) {
                        // The initial value copies isBackgroundImageEnabled() on the first pass
                        // only. Later passes keep the stored object even if the setting changes.
                        enabledSlot = e0.k_2.n(settingsState.isBackgroundImageEnabled())
                        composerImpl.l0(enabledSlot)
                    }
                    val enabledState = enabledSlot as m0_2
                    val effectKey: Boolean = settingsState.isBackgroundImageEnabled()
                    // The infix or on Booleans does not short-circuit, so all three checks run on
                    // every pass, even when an earlier one already returned true.
                    val inputsChanged = composerImpl.h(settingsState) or composerImpl.h(context) or
                        composerImpl.f(snackbarHost)
                    var effectSlot = composerImpl.M()
                    // The effect is rebuilt whenever any input check reports true, or when nothing
                    // has been stored yet. Otherwise the stored instance is passed on as it is.
                    if (inputsChanged || effectSlot === empty) {
                        val effect = BackgroundImageEffect(settingsState, context, snackbarHost, enabledState, null)
                        composerImpl.l0(effect)
                        effectSlot = effect
                    }
                    // The current enabled value is passed as effectKey together with the effect,
                    // so a flip of the setting reaches Q_2.d as a different key.
                    app.settings.model.Q_2.d(composerImpl, effectKey, effectSlot as Function2<*, *, *>)
                    val colorSchemeLocal: p1_2 = k0_2.a
                    val backgroundColor = (composerImpl.j(colorSchemeLocal) as j0_2).F
                    val modifierCompanion = s0.o_2.c
                    val rectangleShape: Shape = z0.C_2.b
                    // The switch reads its checked state from isBackgroundImageEnabled() and
                    // writes through backgroundImageUserData. The later if reads the same getter
                    // to choose which entries follow.
                    SettingsSwitchEntry(
                        y.o_2.d(modifierCompanion, backgroundColor, rectangleShape),
                        u3.a_2.I(R.drawable.imagesearch_roller_24px, composerImpl),
                        u3.b_2.L(R.string.settings_theme_bg_image, composerImpl),
                        u3.b_2.L(R.string.settings_theme_bg_image_desc, composerImpl),
                        settingsState.isBackgroundImageEnabled(), settingsState.backgroundImageUserData, false,
                        composerImpl, 0x40 or (BooleanUserData.`$stable` shl 15), 64,
                    )
                    // Each branch opens with a0 and its own constant and closes with q(false), so
                    // whichever branch runs, the calls stay paired.
                    if (settingsState.isBackgroundImageEnabled()) {
                        composerImpl.a0(1051044752)
                        val entryModifier: s0.r_2 =
                            y.o_2.d(modifierCompanion, (composerImpl.j(colorSchemeLocal) as j0_2).F, rectangleShape)
                        val title = u3.b_2.L(R.string.settings_theme_bg_display_mode, composerImpl)
                        // Display mode picks from DisplayModeOptions.backgroundDisplayModes, with
                        // the current value cast to String. The choice is written through
                        // backgroundDisplayModeUserData.
                        SettingsEntries.ListSelectionEntry(
                            entryModifier, u3.a_2.I(R.drawable.insert_page_break_24px, composerImpl), title,
                            u3.b_2.L(R.string.settings_theme_bg_display_mode_desc, composerImpl),
                            DisplayModeOptions.backgroundDisplayModes,
                            settingsState.backgroundDisplayMode.value as String,
                            settingsState.backgroundDisplayModeUserData, composerImpl,
                            0x40 or (StringUserData.`$stable` shl 18),
                        )
                        // The image's source (DispatchingLambda kind 25): built in clears the chosen
                        // image, custom picks a file, which is stored as the background image.
                        val launcher = activityLauncher(context, "background_image", ActivityResultContracts.GetContent()) { uri: Uri? ->
                            uri?.let(settingsState.backgroundImageUri::asynchronousSet)
                        }
                        // When the stored URI equals Uri.EMPTY, the built-in source is shown as
                        // selected. Any other URI, such as one returned by the file picker, shows
                        // SELECT_FILE.
                        val source = if (settingsState.backgroundImageUriState.value == Uri.EMPTY) UriSourceOption.DEFAULT else UriSourceOption.SELECT_FILE
                        @Suppress("UNCHECKED_CAST")
                        SettingsEntries.ListSelectionEntryWithCallback(
                            entryModifier, u3.a_2.I(R.drawable.imagesearch_roller_24px, composerImpl),
                            u3.b_2.L(R.string.settings_theme_bg_image, composerImpl),
                            u3.b_2.L(R.string.settings_theme_bg_image_built_in_desc, composerImpl),
                            DisplayModeOptions.backgroundImageSources, source,
                            DispatchingLambda(25, settingsState, launcher) as (String) -> Unit, composerImpl, 64, 0,
                        )
                        // Closes the image-enabled group.
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(1051668224)
                        // The color entry reads two colors from the same j0_2 scheme as the row
                        // background, i and n. They go to BackgroundColorPreview together with the
                        // settings state.
                        val firstColor = (composerImpl.j(colorSchemeLocal) as j0_2).i
                        val secondColor = (composerImpl.j(colorSchemeLocal) as j0_2).n
                        val entryModifier: s0.r_2 =
                            y.o_2.d(modifierCompanion, (composerImpl.j(colorSchemeLocal) as j0_2).F, rectangleShape)
                        val icon: E0.c_2 = u3.a_2.I(R.drawable.colorize_24px, composerImpl)
                        val title = u3.b_2.L(R.string.settings_theme_bg_color, composerImpl)
                        val description = u3.b_2.L(R.string.settings_theme_bg_color_desc, composerImpl)
                        // The preview is wrapped by m0.n_2.e under the key 1971206892 and used as
                        // the entry's trailing content. onClick is the entry's click action.
                        SettingsClickableEntry(
                            entryModifier, icon, title, null,
                            m0.n_2.e(1971206892, composerImpl, BackgroundColorPreview(firstColor, secondColor, settingsState)),
                            description, onClick, composerImpl, 24640, 8,
                        )
                        // Closes the color group.
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
            }
            else -> {
                // Lazy list item with the theme settings
                val composer = composerArg as e0.q_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as e0.v_2
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // The theme section gets the same state and onClick as the other branches.
                    ThemeSettingsSection.themeCategory(state, onClick, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
            }
        }
    }
}
