/*
 * Keeps every reader setting as a Compose state backed by the user data repository. Each state is
 * made lazily on its first read: the stored value is read once, blocking, so the first layout
 * already uses it, and a coroutine on an IO scope then copies each later stored value into the
 * state. The sheet writes through the *UserData fields, and the reader and ReaderPaging read the
 * states or the is* helpers. Because both sides go through the same stored paths, a change made in
 * the sheet reaches the page through the collectors.
 */
package app.reader.ui

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import io.galrito.lightnovelreader.api.userdata.UserData
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The reader's settings, each kept as user data. */
class ReaderSettingsState(userDataRepository: UserDataRepository) {
    /**
     * Kept as raw user data; its state is continuousScrolling further down.
     */
    val continuousReading: BooleanUserData = userDataRepository.booleanUserData(UserDataPath.Reader.ContinuousReading.path)

    /** Where the settings' states follow their stored values. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The stored value (default while nothing is stored) as a state the settings sheet and the reader read, from its first
     * read on, so the page is laid out with the stored settings from its first run rather than with each as it arrives.
     */
    private fun <T> UserData<T>.state(default: T): State<T> = mutableStateOf(runBlocking(Dispatchers.IO) { getOrDefault(default) }).also { state ->
        scope.launch { getFlowWithDefault(default).collect { state.value = it } }
    }

    /**
     * Paging turns this size into characters per line as width / (size × font scale). For example,
     * a 360 dp window with auto margin and scale 1 gives 360 / 16 = 22.5, so 22 characters per
     * line.
     */
    val fontSizeUserData = userDataRepository.floatUserData(UserDataPath.Reader.FontSize.path)
    val fontSize by lazy { fontSizeUserData.state(16f) }
    fun fontSizeValue(): Float = fontSize.value
    val fontLineSpacingUserData = userDataRepository.floatUserData(UserDataPath.Reader.FontLineSpacing.path)
    /**
     * Added to the font size to give a line's height, so the defaults give 24 dp per line, and a
     * 640 dp high window with auto margin holds 640 / 24, so 26 lines per page.
     */
    val fontLineSpacing by lazy { fontLineSpacingUserData.state(8f) }
    val fontWeightUserData = userDataRepository.floatUserData(UserDataPath.Reader.FontWeight.path)
    val fontWeight by lazy { fontWeightUserData.state(400f) }
    /**
     * Only the user data is kept here; no state is made for it.
     */
    val fontFamilyUriUserData = userDataRepository.uriUserData(UserDataPath.Reader.FontFamilyUri.path)
    val keepScreenOnUserData = userDataRepository.booleanUserData(UserDataPath.Reader.KeepScreenOn.path)
    val keepScreenOn by lazy { keepScreenOnUserData.state(false) }
    val hideStatusBarUserData = userDataRepository.booleanUserData(UserDataPath.Reader.HideStatusBar.path)
    val hideStatusBar by lazy { hideStatusBarUserData.state(true) }
    val batteryIndicatorUserData = userDataRepository.stringUserData(UserDataPath.Reader.BatteryIndicator.path)
    /**
     * The indicators leave out the battery only for "hidden", so the "classic" default shows it.
     */
    val batteryIndicator by lazy { batteryIndicatorUserData.state("classic") }
    val timeIndicatorUserData = userDataRepository.booleanUserData(UserDataPath.Reader.TimeIndicator.path)
    val timeIndicator by lazy { timeIndicatorUserData.state(true) }
    val chapterIndicatorUserData = userDataRepository.booleanUserData(UserDataPath.Reader.ChapterIndicator.path)
    val chapterIndicator by lazy { chapterIndicatorUserData.state(true) }
    val progressIndicatorUserData = userDataRepository.booleanUserData(UserDataPath.Reader.ProgressIndicator.path)
    val progressIndicator by lazy { progressIndicatorUserData.state(true) }
    val autoMarginUserData = userDataRepository.booleanUserData(UserDataPath.Reader.AutoMargin.path)
    /**
     * Private so that it is read through isAutoMargin; while it is true, paging and padding leave
     * out all four margins.
     */
    private val autoMargin by lazy { autoMarginUserData.state(true) }
    fun isAutoMargin(): Boolean = autoMargin.value
    val topMarginUserData = userDataRepository.floatUserData(UserDataPath.Reader.TopMargin.path)
    /**
     * Added together with bottomMargin and taken from the window's height only while auto margin
     * is off.
     */
    val topMargin by lazy { topMarginUserData.state(12f) }
    val bottomMarginUserData = userDataRepository.floatUserData(UserDataPath.Reader.BottomMargin.path)
    val bottomMargin by lazy { bottomMarginUserData.state(12f) }
    val leftMarginUserData = userDataRepository.floatUserData(UserDataPath.Reader.LeftMargin.path)
    /**
     * Taken, together with rightMargin, from the window's width before characters per line are
     * counted.
     */
    val leftMargin by lazy { leftMarginUserData.state(16f) }
    val rightMarginUserData = userDataRepository.floatUserData(UserDataPath.Reader.RightMargin.path)
    val rightMargin by lazy { rightMarginUserData.state(16f) }
    val pageModeUserData = userDataRepository.booleanUserData(UserDataPath.Reader.PageMode.path)
    /**
     * Off by default, so paged hands the scrolled column the WHOLE page.
     */
    private val pageMode by lazy { pageModeUserData.state(false) }
    fun isUsingPageMode(): Boolean = pageMode.value
    val backBlockModeUserData = userDataRepository.stringUserData(UserDataPath.Reader.BackBlockMode.path)
    val backBlockMode by lazy { backBlockModeUserData.state("none") }
    val volumeKeyControlUserData = userDataRepository.booleanUserData(UserDataPath.Reader.VolumeKeyControl.path)
    val volumeKeyControl by lazy { volumeKeyControlUserData.state(false) }
    val volumeKeyIntervalUserData = userDataRepository.floatUserData(UserDataPath.Reader.VolumeKeyInterval.path)
    /**
     * Seconds, multiplied by 1000 and checked against uptime milliseconds, so the 0.5 default lets
     * a volume key turn a page at most every 500 ms.
     */
    val volumeKeyInterval by lazy { volumeKeyIntervalUserData.state(0.5f) }
    /** The sheet's continuous scrolling is the continuous reading the reader reads. */
    val continuousScrollingUserData: BooleanUserData get() = continuousReading
    /**
     * A second state on the continuousReading data, so it and any other reader of that data follow
     * the same stored value.
     */
    val continuousScrolling by lazy { continuousReading.state(false) }
    val tapToTurnPageUserData = userDataRepository.booleanUserData(UserDataPath.Reader.TapToTurnPage.path)
    /**
     * Read by paged to register the left and right third taps only while it is true.
     */
    val tapToTurnPage by lazy { tapToTurnPageUserData.state(false) }
    val pageTurnAnimationUserData = userDataRepository.stringUserData(UserDataPath.Reader.PageTurnAnimation.path)
    /**
     * Only the value "scroll" animates a turn, so this default replaces the page without
     * animation.
     */
    val pageTurnAnimation by lazy { pageTurnAnimationUserData.state("none") }
    val quickChapterSwitchUserData = userDataRepository.booleanUserData(UserDataPath.Reader.QuickChapterSwitch.path)
    /**
     * While false, turning past a chapter's first or last page shows a toast instead of opening
     * the next or previous chapter.
     */
    val quickChapterSwitch by lazy { quickChapterSwitchUserData.state(false) }
    /**
     * The theme settings below come from the general display paths rather than the reader's, so
     * the sheet and the app's display settings share them.
     */
    val dynamicColorsUserData = userDataRepository.booleanUserData(UserDataPath.Settings.Display.DynamicColors.path)
    val dynamicColors by lazy { dynamicColorsUserData.state(false) }
    val m3eUserData = userDataRepository.booleanUserData(UserDataPath.Settings.Display.EnableM3E.path)
    val m3eEnabled by lazy { m3eUserData.state(false) }
    val lightThemeUserData = userDataRepository.stringUserData(UserDataPath.Settings.Display.LightThemeName.path)
    val lightTheme by lazy { lightThemeUserData.state("default") }
    val darkThemeUserData = userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkThemeName.path)
    val darkTheme by lazy { darkThemeUserData.state("default") }
    val textColorUserData = userDataRepository.colorUserData(UserDataPath.Reader.TextColor.path)
    /**
     * The three colour states share the z0.t_2() default.
     */
    val textColor by lazy { textColorUserData.state(z0.t_2()) }
    val textDarkColorUserData = userDataRepository.colorUserData(UserDataPath.Reader.TextDarkColor.path)
    val textDarkColor by lazy { textDarkColorUserData.state(z0.t_2()) }
    val backgroundColorUserData = userDataRepository.colorUserData(UserDataPath.Reader.BackgroundColor.path)
    val backgroundColor by lazy { backgroundColorUserData.state(z0.t_2()) }
    val backgroundImageUserData = userDataRepository.booleanUserData(UserDataPath.Reader.BackgroundImage.path)
    private val backgroundImage by lazy { backgroundImageUserData.state(false) }
    val backgroundImageUri = userDataRepository.uriUserData(UserDataPath.Reader.BackgroundImageUri.path)
    /**
     * Its Uri.EMPTY default is what isUsingBackgroundImage counts as no image chosen.
     */
    val backgroundImageUriState by lazy { backgroundImageUri.state(Uri.EMPTY) }
    /** A background image is drawn when it is switched on and one is chosen. */
    fun isUsingBackgroundImage(): Boolean = backgroundImage.value && backgroundImageUriState.value != Uri.EMPTY
    /**
     * Reports the switch alone, even while no image is chosen, unlike isUsingBackgroundImage.
     */
    fun isBackgroundImageEnabled(): Boolean = backgroundImage.value
    val backgroundDisplayModeUserData = userDataRepository.stringUserData(UserDataPath.Reader.BackgroundImageDisplayMode.path)
    /**
     * Read by the background drawing as the image's display mode, with "fixed" as the default.
     */
    val backgroundDisplayMode by lazy { backgroundDisplayModeUserData.state("fixed") }

    /** The sheet's page-mode rows (volume keys, tap to turn, animation, quick switch) show while page mode is on. */
    fun isExpanded(): Boolean = isUsingPageMode()
    /** The sheet's margin rows hide while the margins are automatic. */
    fun isCollapsed(): Boolean = isAutoMargin()
    /** The volume-key interval row shows while volume-key control is on. */
    val detailVisible: State<Boolean> get() = volumeKeyControl
}
