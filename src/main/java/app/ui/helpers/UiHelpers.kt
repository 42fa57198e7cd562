/*
 * Gathers standalone helpers for the app's UI: Compose screens and hosts, string, color and
 * drawable lookups, bitmap conversion, chart offset and range math, cyclic progress interpolation,
 * APK signature block parsing and a database wrapper cache. Most functions are independent and
 * keep no state. The shared state is the ColorCache lock and map used by getColorStateListCompat,
 * the view tag written by setViewTreeOwner and read by findViewTreeOwner, and the wrapper stored
 * in a DatabaseHolder. The UiHelpers companion forwards to several top-level functions, and its
 * execute method drives the suspend isNetworkAvailable check by hand. parseCertificateChain relies
 * on toByteArrayMap to lay out digests before verification.
 */
package app.ui.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import androidx.collection.FloatList
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout as ComposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import autofill.AutofillType
import chart.ChartDrawContext
import chart.RenderContext
import chartlayer.LayerDimensions
import chartrange.getFullXRange
import colorcache.ColorCache
import colorcache.ColorCacheEntry
import colorcache.ColorCacheKey
import colorcache.ColorStateListInflater
import compat.autofillIdOf
import compat.isHardware
import components.SettingsItem
import components.SettingsSwitch
import conditions.Condition
import conditions.ContextCondition
import app.util.continuation.ReinvokeContinuation
import com.android.apksig.apk.ApkUtils
import com.android.apksig.internal.apk.ApkSignerInfo
import com.android.apksig.internal.apk.ContentDigestAlgorithm
import com.android.apksig.util.DataSource
import com.android.apksig.zip.ZipFormatException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import data.ValuePair
import database.DatabaseHolder
import direction.ScrollPosition
import drawables.FontSelector
import flow.FlowProvider
import flow.FlowState
import flow.SnapDistance
import geometry.PackedSize
import host.HostLayoutDefaults
import host.HostState
import host.ViewState
import core.dimension.ImageFill
import image.ImageSize
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.uriLauncher
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Collections
import java.util.NoSuchElementException
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lazylayout.ItemsLayout
import lazylayout.StickyPlacements
import lazylayout.beyondBoundsModifier
import lazylayout.panelSemantics
import navigation.DataSetting
import panel.PanelBeyondBoundsState
import panel.PanelIntervalContent
import panel.PanelItemProvider
import panel.PanelItemScope
import panel.PanelMeasurePolicy
import panel.PanelScope
import panel.PanelSemanticState
import panel.PanelState
import pixels.dimensionToPx
import result.ResultState
import scroll.scrollingContainer
import settings.SettingState
import shapes.positiveModulo
import signing.CertificateChain
import signing.SigningException
import signing.SigningUtils
import snapping.SnapFling
import snapping.SnapLayoutProvider
import sqlite.DatabaseWrapper
import text.TextLayoutInfo
import util.computeSizeMultiplier
import util.viewParent

/**
 * Abstract base whose subclasses supply error and result callbacks, enabled and visible state,
 * instance creation and reflection lookups. Its companion exposes static entry points for Java
 * callers.
 */
abstract class UiHelpers() {
    abstract fun onError(throwable: Throwable)
    abstract fun onResult(resultState: ResultState)
    abstract fun createInstance(vmClass: KClass<*>, extras: Any?): UiHelpers
    abstract fun setEnabledState(enabled: Boolean)
    abstract fun setVisibleState(visible: Boolean)
    abstract fun findMethod(clazz: Class<*>, field: Field): Method?
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>?
    abstract fun filterInputs(inputs: Array<InputFilter>): Array<InputFilter>?
    abstract fun getDeclaredNames(clazz: Class<*>): Array<String>?
    abstract fun hasDeclaredField(clazz: Class<*>): Boolean

    // This file's helpers as the callers in compiled form name them (the composer passed by hand).
    companion object {
        /**
         * string and stringResource make the identical call with the same arguments, as do
         * formattedString and formatString, so each pair is interchangeable.
         */
        @JvmStatic fun string(@StringRes id: Int, composer: e0.q_2): String = u3.b_2.L(id, composer)
        @JvmStatic fun stringResource(@StringRes id: Int, composer: e0.q_2): String = u3.b_2.L(id, composer)
        @JvmStatic fun formattedString(@StringRes id: Int, args: Array<out Any?>, composer: e0.q_2): String = u3.b_2.M(id, args, composer)
        @JvmStatic fun formatString(@StringRes id: Int, args: Array<out Any?>, composer: e0.q_2): String = u3.b_2.M(id, args, composer)
        /**
         * The fully qualified name is needed: inside the companion, an unqualified
         * computeLayerOffset would resolve to this member and recurse.
         */
        @JvmStatic fun computeLayerOffset(layerWidth: Float, context: RenderContext, layerDimensions: LayerDimensions): Float =
            app.ui.helpers.computeLayerOffset(layerWidth, context, layerDimensions)
        /**
         * Only three arguments are passed, so the top-level builder's defaults apply: unlimited
         * lines, no extra spacing, no ellipsis and normal alignment.
         */
        @JvmStatic fun buildStaticLayout(source: CharSequence, paint: TextPaint, width: Int): StaticLayout =
            app.ui.helpers.buildStaticLayout(source, paint, width)
        @JvmStatic fun getOffsetForPosition(layoutResult: TextLayoutInfo, position: Int): ScrollPosition = layoutResult.getOffsetForPosition(position)

        /**
         * isNetworkAvailable (below) in compiled form, as its resumption frame
         * (app.util.continuation.ReinvokeContinuation, which keeps only the result and the label)
         * re-enters it with no arguments: a resumed frame's result is the check's answer.
         */
        @JvmStatic fun execute(condition: Condition?, context: Context?, continuation: Continuation<Any?>): Any? {
            // A ReinvokeContinuation with a negative label is treated as a resumed frame. Its
            // stored Result is unwrapped, returning the answer or rethrowing the failure through
            // getOrThrow.
            if (continuation is ReinvokeContinuation && continuation.label < 0) {
                @Suppress("UNCHECKED_CAST")
                return (continuation.result as Result<Any?>).getOrThrow()
            }
            // Otherwise a fresh frame wraps the caller's continuation, so that if the check
            // suspends, the eventual answer resumes through it.
            val frame = ReinvokeContinuation(continuation)
            frame.label = 1
            // startCoroutineUninterceptedOrReturn runs the block on the current thread and returns
            // either the finished Boolean or the suspension marker. A null condition is allowed,
            // but context must be non-null: otherwise the !! throws NullPointerException from
            // inside the block.
            return (suspend { condition.isNetworkAvailable(context!!) }).startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
/**
 * Maps progress in [0, 1] onto y by treating xValues and yValues as points on a circle. It finds
 * the segment from point i to i+1 that contains progress, with the last point wrapping back to the
 * first, interpolates linearly, and wraps the result into [0, 1). For x = [0.2, 0.6], y = [0.1,
 * 0.5] and progress 0.4, both spacings are 0.4, delta is 0.5 and the result is 0.3. For progress
 * 0.9 the wrapping segment 0.6→0.2 matches, spacingX is 0.6, delta 0.5 and the result 0.8. yValues
 * needs at least as many entries as xValues.
 */
fun interpolateProgress(xValues: FloatList, yValues: FloatList, progress: Float): Float {
    // Out-of-range progress throws IllegalArgumentException before any lookup.
    require(progress in 0f..1f) { "Invalid progress: $progress" }
    xValues.indices.forEach { i ->
        val x1 = xValues[i]
        val x2 = xValues[(i + 1) % xValues.size]
        // When x2 is below x1, the segment crosses 1 back to 0, so progress matches if it is at or
        // after x1 or at or before x2.
        val isBetween = if (x2 >= x1) {
            progress in x1..x2
        } else {
            progress >= x1 || progress <= x2
        }

        if (isBetween) {
            val next = (i + 1) % xValues.size
            val spacingX = positiveModulo(xValues[next] - xValues[i], 1f)
            val spacingY = positiveModulo(yValues[next] - yValues[i], 1f)
            // Points closer than 0.001 in x would give a near-zero divisor, so the midpoint 0.5 is
            // used instead; this also covers a single point, where next equals i.
            val delta = if (spacingX < 0.001f) {
                0.5f
            } else {
                positiveModulo(progress - xValues[i], 1f) / spacingX
            }
            return positiveModulo(spacingY * delta + yValues[i], 1f)
        }
    }

    // Reached only when no segment contains progress, including when xValues is empty.
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}

/**
 * Returns, in map iteration order, the keys whose setting is present, not nullable and has no
 * default value, and for which isArgumentMissing answers true.
 */
fun filterMissingArguments(
    argumentSettings: Map<String, DataSetting?>,
    isArgumentMissing: (String) -> Boolean
): ArrayList<String> {
    // A null setting yields null for both checks, and null is not false, so such entries are
    // dropped here.
    val unfilledArguments = argumentSettings.filter { (_, setting) ->
        val isNullable = setting?.isNullable
        isNullable == false && setting?.hasDefaultValue == false
    }

    return unfilledArguments.keys.filterTo(ArrayList()) { key ->
        isArgumentMissing(key)
    }
}

/**
 * The state is created once per flow; a later change of scope alone does not rebuild it, since
 * only flow is a remember key.
 */
@Composable
fun rememberFlowState(flow: FlowProvider, scope: Orientation): FlowState {
    return remember(flow) {
        FlowState(flow, scope)
    }
}
/**
 * Passes the map's entries to fetchBlock in index order, in batches of at most 999, then one final
 * partial batch; an empty map produces no call. For 2,000 entries the calls receive 999, 999 and 2
 * entries.
 */
fun fetchInChunks(
    map: ArrayMap<Any, Any?>,
    fetchBlock: (ArrayMap<Any, Any?>) -> Unit
) {
    val chunkSize = 999
    // One map instance is reused and cleared after each call, so fetchBlock must copy anything it
    // needs beyond its own call.
    val chunk = ArrayMap<Any, Any?>(chunkSize)
    var count = 0

    for (i in 0 until map.size) {
        chunk[map.keyAt(i)] = map.valueAt(i)
        count++

        if (count == chunkSize) {
            fetchBlock(chunk)
            chunk.clear()
            count = 0
        }
    }

    if (count > 0) {
        fetchBlock(chunk)
    }
}
/**
 * Stores the context under the compositionContext tag, where findViewTreeOwner finds it when
 * walking up from this view or a descendant; passing null clears it.
 */
fun setViewTreeOwner(view: View, owner: CompositionContext?) {
    view.setTag(R.id.compositionContext, owner)
}
/**
 * Builds a layout over the whole source text. Extra line spacing is added to a 1x multiplier, font
 * padding is included, and ellipsis is measured against the same width used for wrapping.
 */
fun buildStaticLayout(
    source: CharSequence,
    paint: TextPaint,
    width: Int,
    maxLines: Int = Int.MAX_VALUE,
    lineSpacingExtra: Float = 0f,
    ellipsize: TextUtils.TruncateAt? = null,
    align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): StaticLayout {
    return StaticLayout.Builder
        .obtain(source, 0, source.length, paint, width)
        .setAlignment(align)
        .setLineSpacing(lineSpacingExtra, 1f)
        .setIncludePad(true)
        .setEllipsize(ellipsize)
        .setEllipsizedWidth(width)
        .setMaxLines(maxLines)
        .build()
}
/**
 * Reads resources from LocalResources, so it can only be called during composition.
 */
@Composable
fun stringResource(@StringRes id: Int): String {
    val resources = LocalResources.current
    return resources.getString(id)
}
/**
 * The vararg is spread into getString as format arguments.
 */
@Composable
fun stringResourceWithArgs(@StringRes id: Int, vararg args: Any?): String {
    val resources = LocalResources.current
    return resources.getString(id, *args)
}
/**
 * Converts only file-scheme URIs; any other scheme, or a missing path, throws
 * IllegalArgumentException with the URI in the message.
 */
fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}
/**
 * Validates a list for cyclic use: every value must lie in [0, 1], and the sequence may descend at
 * most once, where it wraps back toward 0. [0.2, 0.6, 0.1] passes with one descent; [0.5, 0.1,
 * 0.6, 0.2] fails with two. Both failures throw IllegalArgumentException listing the values.
 */
fun checkFloatMapping(p: FloatList) {
    val inRange = (0 until p.size).map { p[it] in 0f..1f }
    require(inRange.all { it }) { "FloatMapping - Progress outside of range: ${p.joinToString()}" }

    var wrapCount = 0
    (1 until p.size).forEach { i ->
        if (p[i] < p[i - 1]) wrapCount++
    }
    require(wrapCount <= 1) { "FloatMapping - Progress wraps more than once: ${p.joinToString()}" }
}
/**
 * Reads the signature block, verifies its single signer entry and returns the chain. verified is
 * set only when neither errors nor warnings remain. A buffer underflow or ZIP format error is
 * recorded as an error on the entry, and the chain is returned instead of thrown. A
 * CertificateException anywhere in the try becomes IllegalStateException, and every other
 * exception propagates.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class, SigningException::class)
fun parseCertificateChain(
    dataSource: DataSource,
    zipSections: ApkUtils.ZipSections,
    digest: ByteArray,
    entries: HashMap<Int, Map<ContentDigestAlgorithm, ByteArray>>,
    signatureFormatVersion: Int
): CertificateChain {
    val certificateChain = CertificateChain(0)
    // This lookup runs before the try, so any exception it throws propagates unchanged rather than
    // becoming a recorded error.
    val signatureBlock = SigningUtils.findSignatureBlock(dataSource, zipSections, 1845461005).signatureBlock
    val certificateEntry = ApkSignerInfo()
    // The entry is added to the chain before verification, so errors recorded on it count in
    // containsErrors and are visible to the caller on the early return.
    certificateChain.entries.add(certificateEntry)

    try {
        val anInstance = CertificateFactory.getInstance("X.509")
        // The digests are serialized per key by toByteArrayMap. The signer data passed in is the
        // length-prefixed slice read from the block.
        verifySignatureBlock(
            SigningUtils.getLengthPrefixedSlice(signatureBlock),
            anInstance,
            certificateEntry,
            entries.toByteArrayMap(),
            digest,
            signatureFormatVersion
        )

        certificateChain.verified = !(certificateChain.containsErrors() || certificateChain.containsWarnings())
        return certificateChain
    } catch (e: CertificateException) {
        throw IllegalStateException("Failed to obtain X.509 CertificateFactory", e)
    } catch (e: Exception) {
        when (e) {
            is BufferUnderflowException,
            is ZipFormatException -> {
                certificateEntry.addError(20)
                return certificateChain
            }
            else -> throw e
        }
    }
}
/**
 * Renders the data settings rows: export, import, data source selection and an auto proxy switch.
 * Import picks a URI, enqueues the work request built from it, and shows a toast on success or
 * failure. Export and source change are left to the caller's callbacks.
 */
@Composable
fun DataSettings(
    onClickChangeSource: () -> Unit,
    onClickExportUserData: () -> Unit,
    settingState: SettingState,
    importData: (Uri) -> OneTimeWorkRequest
) {
    val context = LocalContext.current
    // Both messages are resolved here because the composable stringResource cannot be called from
    // the coroutine that later shows the toasts.
    val dataImportFailed = stringResource(R.string.data_import_failed)
    val dataImportSuccess = stringResource(R.string.data_import_success)

    val workManager = WorkManager.getInstance(context)
    // The scope is tied to this composition. When DataSettings leaves composition, the collection
    // below is cancelled and later results show no toast, though WorkManager keeps the enqueued
    // work.
    val scope = rememberCoroutineScope()

    val launcher = uriLauncher { uri: Uri ->
        scope.launch {
            val request = importData(uri)
            workManager.enqueue(request)
            // Only the SUCCEEDED and FAILED states produce a toast; a null info and every other
            // state are ignored.
            workManager.getWorkInfoByIdFlow(request.id).collect { workInfo ->
                when (workInfo?.state) {
                    WorkInfo.State.SUCCEEDED ->
                        Toast.makeText(context, dataImportSuccess, Toast.LENGTH_SHORT).show()
                    WorkInfo.State.FAILED ->
                        Toast.makeText(context, dataImportFailed, Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }
        }
    }


    // All four rows share the same surfaceContainer background with a rectangle shape.
    SettingsItem(
        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer, RectangleShape),
        icon = iconFor(R.drawable.output_24px),
        title = stringResource(R.string.settings_snap_data),
        description = stringResource(R.string.settings_snap_data_desc),
        onClick = onClickExportUserData,
    )
    // Opens the picker through launcher; the chosen URI arrives in the callback above.
    SettingsItem(
        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer, RectangleShape),
        icon = iconFor(R.drawable.input_24px),
        title = stringResource(R.string.settings_import_data),
        description = stringResource(R.string.settings_import_data_desc),
        onClick = {
            launcher.launch() // wywołanie launchera
        }
    )
    SettingsItem(
        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer, RectangleShape),
        icon = iconFor(R.drawable.public_24px),
        title = stringResource(R.string.settings_select_data_source),
        description = stringResource(R.string.settings_select_data_source_desc),
        onClick = onClickChangeSource,
    )

    // The switch shows autoProxyState's current value and is handed autoProxyUserData alongside
    // it.
    SettingsSwitch(
        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer, RectangleShape),
        icon = iconFor(R.drawable.wifi_proxy_24px),
        title = stringResource(R.string.settings_auto_proxy),
        description = stringResource(R.string.settings_auto_proxy_desc),
        checked = settingState.autoProxyState.value,
        booleanUserData = settingState.autoProxyUserData,
    )
}
/**
 * A density and font scale of 1 make dp and sp convert to pixels one to one.
 */
fun unitScale(): Density = Density(1f, 1f) // No scaling (identity)
/**
 * Hosts content in a separate host tied to the current view. The host and its composition are
 * built once per view and density, shown when it enters composition and dismissed when it leaves.
 * Later calls only push new parameters and content.
 */
@Composable
fun ComposeHostView(
    onDismiss: () -> Unit,
    state: ViewState = ViewState(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The parent composition context links the hosted composition to this one, so composition
    // locals reach the hosted content.
    val compositionContext = rememberCompositionContext()
    // Holding content in updated state lets the lambda installed below call the latest content
    // without recreating the host.
    val currentContent by rememberUpdatedState(content)
    // The id is saved across recreation, so a restored host keeps the same id.
    val uuid = rememberSaveable { UUID.randomUUID() }
    // Only view and density are keys; changes to onDismiss, state or layoutDirection reach the
    // existing host through updateParameters in the SideEffect.
    val hostState = remember(view, density) {
        HostState(onDismiss, state, view, layoutDirection, density, uuid).also { host ->
            val layout = host.layout
            // The parent context must be set before createComposition below, which builds the
            // composition under it.
            layout.setParentCompositionContext(compositionContext)
            layout.content = { currentContent() }
            layout.createCompositionOnAttach = true
            layout.createComposition()
        }
    }
    // Keyed on hostState, so a rebuilt host dismisses the old one before showing the new one, and
    // leaving composition dismisses it.
    DisposableEffect(hostState) {
        hostState.show()
        onDispose {
            hostState.dismiss()
        }
    }
    // Runs after every successful recomposition, so the host sees the latest callback, state and
    // direction.
    SideEffect {
        hostState.updateParameters(onDismiss, state, layoutDirection)
    }
}
/**
 * Composes a lazy, scrollable panel from the content DSL. The content becomes interval content and
 * an item provider, which PanelMeasurePolicy measures inside ItemsLayout, with semantics,
 * beyond-bounds, item animation and scrolling modifiers around it.
 */
@Composable
fun SlidingPanel(
    modifier: Modifier,
    state: PanelState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: PanelScope.() -> Unit
) {
    // Reading content through updated state lets the derived states below pick up a new lambda
    // without rebuilding the remembered provider.
    val latestContent = rememberUpdatedState(content)
    val itemProvider = remember(state) {
        val itemScope = PanelItemScope().apply {
            maxWidthState = mutableIntStateOf(Int.MAX_VALUE)
            maxHeightState = mutableIntStateOf(Int.MAX_VALUE)
        }
        // Referential equality means new interval content is produced whenever the content lambda
        // instance changes, and the provider derived from it changes only then.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            PanelIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            PanelItemProvider(state, intervalContentState.value, itemScope)
        }
        // The provider is exposed as a getter on the derived state, so each read during measure or
        // semantics sees the current provider.
        itemProviderState::value
    }
    val semanticState = remember(state, isVertical) { PanelSemanticState(state, isVertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky items are pinned to the top except while a scroll capture is in progress.
    val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) StickyPlacements.stickToTop else null
    // Remembered on every layout input. itemProvider depends only on state, which is already a
    // key, and the coroutine scope stays the same across recompositions.
    val measurePolicy = remember(
        state,
        contentPadding,
        reverseLayout,
        isVertical,
        0,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        graphicsContext,
        stickyItemsPlacement
    ) {
        PanelMeasurePolicy(
            state,
            isVertical,
            contentPadding,
            reverseLayout,
            itemProvider,
            verticalArrangement,
            horizontalArrangement,
            coroutineScope,
            graphicsContext,
            stickyItemsPlacement,
            horizontalAlignment,
            verticalAlignment
        )
    }
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // Beyond-bounds support is installed only when the user can scroll; otherwise a plain Modifier
    // leaves the chain unchanged.
    val beyondBounds = if (userScrollEnabled) {
        val beyondBoundsState = remember(state, 0) { PanelBeyondBoundsState(state) }
        beyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation)
    } else {
        Modifier
    }
    // Modifiers apply in this order: remeasurement and layout awaiting, then semantics,
    // beyond-bounds, item animation, and finally the scrolling container with its overscroll and
    // fling behavior.
    ItemsLayout(
        itemProvider,
        modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .panelSemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
            .then(beyondBounds)
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.interactionSource,
                null
            ),
        state.prefetchState,
        measurePolicy
    )
}
/**
 * Lays out content with the shared measure policy from HostLayoutDefaults, read once and kept for
 * the life of this call site.
 */
@Composable
fun ProvideContentLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val measurePolicy = remember { HostLayoutDefaults.measurePolicy }
    ComposeLayout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}
/**
 * Returns true when there is no condition; otherwise evaluates it on the IO dispatcher. A
 * ContextCondition is checked first and answers the inverse of isUnavailable; any other condition
 * returns evaluate's result.
 */
suspend fun Condition?.isNetworkAvailable(context: Context): Boolean {
    if (this !is ContextCondition) {
        // The receiver is a Condition?, so this test is true only for null.
        if (this !is Condition) {
            return true
        }
        return withContext(Dispatchers.IO) {
            evaluate(context)
        }
    }
    val unavailable = withContext(Dispatchers.IO) {
        isUnavailable(context)
    }
    return !unavailable
}

/**
 * Converts a drawable to a bitmap of the requested size and config. A BitmapDrawable whose bitmap
 * already has the wanted config is returned as is when the size check is skipped or its multiplier
 * is exactly 1. Otherwise the drawable is drawn into a new bitmap. A hardware or null config is
 * replaced by ARGB_8888, since a Canvas cannot draw into a hardware bitmap.
 */
fun Drawable.toBitmap(
    config: Bitmap.Config?,
    size: ImageSize,
    scaling: ImageFill,
    allowInvalidSize: Boolean,
): Bitmap {
    if (this is BitmapDrawable) {
        val bitmap = this.bitmap
        val safeConfig = if (config != null && !config.isHardware) config else Bitmap.Config.ARGB_8888
        val isConfigSupported = bitmap.config == safeConfig
        if (isConfigSupported && (allowInvalidSize || run {
                val scale = computeSizeMultiplier(
                    bitmap.width,
                    bitmap.height,
                    if (size == ImageSize.ORIGINAL) bitmap.width else dimensionToPx(size.width, scaling),
                    if (size == ImageSize.ORIGINAL) bitmap.height else dimensionToPx(size.height, scaling),
                    scaling
                )
                // For ImageSize.ORIGINAL the target equals the bitmap's own size.
                scale == 1.0
            })
        ) {
            return bitmap
        }
    }

    @Suppress("NAME_SHADOWING")
    val drawable = mutate()
    // Size comes from the bitmap when there is one, else from the intrinsic size. A non-positive
    // value, as for drawables without an intrinsic size, falls back to 512.
    val srcWidth = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth)
        .takeIf { it > 0 } ?: 512
    val srcHeight = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight)
        .takeIf { it > 0 } ?: 512
    val scale = computeSizeMultiplier(
        srcWidth,
        srcHeight,
        if (size == ImageSize.ORIGINAL) srcWidth else dimensionToPx(size.width, scaling),
        if (size == ImageSize.ORIGINAL) srcHeight else dimensionToPx(size.height, scaling),
        scaling
    )
    // Output size is the source size times the multiplier, rounded: a 100 by 50 source at 2.0
    // gives 200 by 100.
    val dstWidth = (srcWidth * scale).roundToInt()
    val dstHeight = (scale * srcHeight).roundToInt()

    // Create a new bitmap with the requested configuration.
    val safeConfig = if (config == null || config.isHardware) Bitmap.Config.ARGB_8888 else config
    val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig)
    // The bounds are saved so that drawing at the output size does not leave the drawable with
    // changed bounds afterwards.
    val oldLeft = drawable.bounds.left
    val oldTop = drawable.bounds.top
    val oldRight = drawable.bounds.right
    val oldBottom = drawable.bounds.bottom
    drawable.setBounds(0, 0, dstWidth, dstHeight)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}
/**
 * Walks the ContextWrapper chain to the first ComponentActivity and builds a Hilt factory for it
 * that wraps delegateFactory. A context that never reaches an activity, such as the application
 * context, fails the check with IllegalStateException.
 */
fun Context.getHiltViewModelFactory(
    delegateFactory: ViewModelProvider.Factory
): ViewModelProvider.Factory {
    var context = this

    while(context is ContextWrapper && context !is ComponentActivity) {
        context = context.baseContext
    }

    check(context is ComponentActivity) {
        "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
    }


    return HiltViewModelFactory.createInternal(context, delegateFactory)
}
/**
 * Builds a snapping fling: a spline decay for the free fling and a spring with stiffness 400 for
 * the final snap. The snap offset comes from the provider's snapOffset for the current layout
 * direction.
 */
@Composable
fun rememberScrollState(state: FlowProvider): SnapFling {
    val snapDistance = SnapDistance()
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    val snapAnimationSpec = spring(
        stiffness = 400f,
        visibilityThreshold = Int.VisibilityThreshold.toFloat()
    )
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The behavior is rebuilt whenever any of these inputs changes, including the density and the
    // layout direction captured by the offset lambda.
    return remember(state, decayAnimationSpec, snapAnimationSpec, snapDistance, density, layoutDirection) {
        val layoutProvider = SnapLayoutProvider(
            state,
            { state.snapOffset(layoutDirection) },
            snapDistance
        )
        SnapFling(layoutProvider, decayAnimationSpec, snapAnimationSpec)
    }
}
/**
 * Walks from the view up through its parents and returns the nearest CompositionContext stored by
 * setViewTreeOwner, or null past the root. A tag of another type is skipped and the walk
 * continues.
 */
fun findViewTreeOwner(view: View): CompositionContext? {
    var current: View? = view
    while (current != null) {
        (current.getTag(R.id.compositionContext) as? CompositionContext)?.let { return it }
        current = viewParent(current) as? View
    }
    return null
}
/**
 * Autofill ids exist only from API 26, so older versions return null.
 */
val View.autofillTypeCompat: AutofillType? get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    AutofillType(autofillIdOf(this))
} else {
    null
}
/**
 * Resolves a color state list through a cache keyed by resources and theme. A cached entry is used
 * only if it was made under the current configuration and the same theme, with hash 0 standing for
 * no theme; a stale entry is removed. On a miss, non-color-int values are inflated from XML and
 * cached. Plain colors and failed inflations go to the framework's getColorStateList.
 */
fun getColorStateListCompat(context: Context, @ColorRes id: Int): ColorStateList? {
    val resources = context.resources
    val theme = context.theme


    // Lookups for the same resources and theme share this key, so every id for that pair lives in
    // one SparseArray.
    val boxed: ColorCacheKey = ColorCacheKey(resources, theme)
    // The lock guards only the map reads and writes; inflation runs outside it.
    synchronized(ColorCache.lock) {
        val sparseArray = ColorCache.cache[boxed]
        if ((sparseArray?.size() ?: 0) > 0) {
            val entry = sparseArray!!.get(id)
            if (entry != null) {
                if (entry.configuration == resources.configuration && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                    return entry.value
                } else {
                    sparseArray.remove(id)
                }
            }
        }
    }

    var csl: ColorStateList? = null
    // One TypedValue is reused across calls through ColorCache.value and created on first use.
    var tv = ColorCache.value.get()
    if (tv == null) {
        tv = TypedValue()
        ColorCache.value.set(tv)
    }
    // With resolveRefs true, references are followed, so tv.type describes the final value.
    resources.getValue(id, tv, true)
    // A type outside the color-int range is inflated as color state list XML. A failure is logged
    // and left to the framework call at the end.
    if (tv.type < TypedValue.TYPE_FIRST_COLOR_INT || tv.type > TypedValue.TYPE_LAST_COLOR_INT) {
        try {
            csl = ColorStateListInflater.inflate(
                resources,
                resources.getXml(id),
                theme
            )
        } catch (e: Exception) {
            Log.w(
                "ResourcesCompat",
                "Failed to inflate ColorStateList, leaving it to the framework", e
            )
        }
    }
    if (csl != null) {
        synchronized(ColorCache.lock) {
            var cloneCache = ColorCache.cache[boxed]
            if (cloneCache == null) {
                cloneCache = SparseArray()
                ColorCache.cache[boxed] = cloneCache
            }
            cloneCache.append(
                id,
                ColorCacheEntry(csl, boxed.resources.configuration, theme)
            )
        }
        return csl
    }

    // Reached for plain color values and failed inflation; this result is not cached here.
    return resources.getColorStateList(id, theme)
}
/**
 * The lookup is delegated to the FontSelector singleton.
 */
fun getDrawableCompat(
    context: Context,
    @DrawableRes id: Int
): Drawable? {
    return FontSelector.getInstance().getDrawable(context, id)
}
/**
 * Computes a layer's offset within the content area. The gap is padding plus content width minus
 * the layer's width, signed by the direction multiplier, then clamped to the layout's side and
 * rounded up. With paddings of 10 and 10, content 300 and layer 250, the gap is 70, and a
 * multiplier of 1 in LTR returns 70.
 */
fun computeLayerOffset(
    layerWidth: Float,
    context: RenderContext,
    layerDimensions: LayerDimensions,
): Float {
    val multiplier = context.directionMultiplier()

    val targetSize = layerDimensions.startPadding + layerDimensions.endPadding + layerDimensions.contentWidth(context) - layerWidth
    val layerOffset = targetSize * multiplier

    // ceil rounds toward positive infinity, so 70.4 becomes 71 in LTR while -70.4 becomes -70 in
    // RTL.
    val roundedLayerOffset = ceil(
        (if (context.isLtr()) {
            // LTR keeps the offset non-negative and RTL keeps it non-positive, so a layer wider
            // than the content gets 0.
            layerOffset.coerceAtLeast(0f)
        } else {
            layerOffset.coerceAtMost(0f)
        }).toDouble()
    ).toFloat()

    return roundedLayerOffset
}
/**
 * Serializes each key's digests into one little-endian byte array. Records are sorted by algorithm
 * id, and each holds its length after this field (data size plus 8), the algorithm id, the data
 * size, then the data. One 32-byte digest gives a 44-byte array starting with 40.
 */
fun HashMap<Int, Map<ContentDigestAlgorithm, ByteArray>>.toByteArrayMap(): HashMap<Int, ByteArray> {
    val result = HashMap<Int, ByteArray>()

    for ((key, value) in this) {
        val entries = ArrayList<ValuePair>()
        for ((algorithm, data) in value) {
            entries.add(ValuePair(algorithm.id, data))
        }
        // Sorting by id makes the output independent of the source map's iteration order.
        Collections.sort(entries) { entry1, entry2 -> (entry1.first as Int).compareTo(entry2.first as Int) }

        var len = 0
        for (entry in entries) {
            // Each record adds three 4-byte ints to its data, so the buffer is sized exactly.
            len += (entry.second as ByteArray).size + 12
        }

        val byteBuf = ByteBuffer.allocate(len)
        byteBuf.order(ByteOrder.LITTLE_ENDIAN)
        for (entry in entries) {
            val data = entry.second as ByteArray
            byteBuf.putInt(data.size + 8)
            byteBuf.putInt(entry.first as Int)
            byteBuf.putInt(data.size)
            byteBuf.put(data)
        }

        result[key] = byteBuf.array()
    }

    return result
}
/**
 * Picks a direction at a text position. When the text is non-empty and the position shares a line
 * with the character before or after it, the paragraph direction is returned. Otherwise, including
 * for empty text or a position alone on its line, the run direction is returned.
 */
fun TextLayoutInfo.getOffsetForPosition(position: Int): ScrollPosition {
    val layoutInput = input
    val layoutIntrinsics = paragraphs
    if (layoutInput.text.isNotEmpty()) {
        val lineForOffset = layoutIntrinsics.lineForOffset(position)
        if ((position != 0 && lineForOffset == layoutIntrinsics.lineForOffset(position - 1)) ||
            (position != input.text.plainText.length && lineForOffset == layoutIntrinsics.lineForOffset(position + 1))
        ) {
            return paragraphDirectionAt(position)
        }
    }
    return runDirectionAt(position)
}
/**
 * Returns the x values currently visible on the chart. Scroll divided by the x spacing gives
 * scrolled steps, which are multiplied by the x step and added to the range start to give the
 * first value; the bounds width in steps gives the span. With spacing 20, scroll 100, multiplier
 * 1, x step 2 and start 0, the first value is 10, and a 200-wide bounds adds 10 steps, giving
 * 10..30.
 */
fun ChartDrawContext.toValueRange(): ClosedFloatingPointRange<Double> {
    val dimensions = layerDimensions
    val start = getFullXRange(this, dimensions).start.toDouble()
    val context = renderContext
    val scrolledSteps = (context.directionMultiplier() * scroll / dimensions.xSpacing).toDouble()
    val value = context.ranges().xStep() * scrolledSteps + start
    val visibleSteps = (bounds.width() / dimensions.xSpacing).toDouble()
    return value..context.ranges().xStep() * visibleSteps + value
}
/**
 * Returns the holder's wrapper when it already wraps this database; otherwise wraps the database
 * and stores the new wrapper in the holder, replacing the previous one.
 */
fun getDatabaseWrapper(
    refHolder: DatabaseHolder,
    sqLiteDatabase: SQLiteDatabase,
): DatabaseWrapper {
    val currentWrapper = refHolder.db
    if (currentWrapper != null && currentWrapper.delegate == sqLiteDatabase) {
        return currentWrapper
    }
    val newWrapper = DatabaseWrapper(sqLiteDatabase)
    refHolder.db = newWrapper
    return newWrapper
}
/**
 * Widest line of the layout; maxOf throws NoSuchElementException if lineCount is 0.
 */
fun Layout.maxLineWidth(): Float {
    return (0 until lineCount).maxOf { getLineWidth(it) }
}
// Both packed halves hold the float NaN pattern 0x7FC00000
@Suppress("NOTHING_TO_INLINE")
inline fun PackedSize.isFiniteSize(): Boolean =
    (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Exact complement of isFiniteSize: it uses the same mask and constant, so exactly one of the two
 * is true for any packed value. The mask clears the top bit of each 32-bit half first, so those
 * bits never affect the result.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun PackedSize.isInfiniteSize(): Boolean =
    (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L
