/*
 * Shows a popup above content while a RefreshAction reports refreshing, and lets long press,
 * focus, tap and Escape show or dismiss that action through modifiers on the content.
 * PullToRefreshBox links the two halves with one coroutine scope and one shared flag, and it
 * dismisses the action when it leaves composition. Other helpers do the following: tie a lifecycle
 * observer to composition, merge a text style into the ambient one, attach layout modifier
 * elements, build an accessibility holder that registers on each resume, look up strings so they
 * follow configuration changes, and subtract with a floor at zero.
 */
package app.compose.layout2

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.R
import app.dispatch.ImageVectorHolder
import app.ui.AxisHolder
import app.ui.BoundsHolder
import app.ui.content.ProvideContentLayout
import app.ui2.CompositionLocals
import app.ui.insets.ValueHolder
import app.ui.material.MeasuredText
import app.ui.material.RefreshAction
import app.ui.nav.NavDefaults
import app.ui.nav.NavFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private var primaryIndicator: ImageVectorHolder? = null
private var secondaryIndicator: ImageVectorHolder? = null
private var tertiaryIndicator: ImageVectorHolder? = null
private val defaultFactory: NavFactory = NavFactory(null, NavDefaults())
@Composable
fun BooleanActionButton(
    useBoldFonts: Boolean,
    onClick: () -> Unit
) {
    // While useBoldFonts is true, a system back press calls onClick instead of going to the next
    // handler.
    BackHandler(useBoldFonts, onClick)
}
@Composable
fun PullToRefreshBox(
    contentAlignment: PopupPositionProvider,
    topContent: @Composable () -> Unit,
    state: RefreshAction,
    modifier: Modifier,
    bottomContent: @Composable () -> Unit
) {
    // The scope is cancelled when this leaves composition, so a dismiss that ShowRetryPrompt
    // launched from it does not outlive the box.
    val scope = rememberCoroutineScope()
    // Both children reset this flag to false on dismiss, and nothing here sets it to true.
    val showSnackbar = remember { mutableStateOf(false) }
    Box {
        // The popup is composed only while isRefreshing() is true at recomposition, whereas the
        // content below is always composed.
        if (state.isRefreshing()) {
            ShowRetryPrompt(contentAlignment, state, scope, false, showSnackbar, topContent)
        }
        RefreshableContent(state, showSnackbar, modifier, bottomContent)
    }
    // Keyed on state, so replacing the action or leaving composition calls dismiss() on the old
    // action.
    DisposableEffect(state) {
        onDispose { state.dismiss() }
    }
}
@Composable
fun ObserveLifecycleEvents(
    lifecycleOwner: LifecycleOwner,
    onEvent: (Lifecycle.Event) -> Unit,
    onDispose: () -> Unit
) {
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            onEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // The receiver is written out because the onDispose parameter shadows the effect scope's
        // onDispose, so the bare call inside refers to the parameter.
        this.onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            // The caller's callback runs only after the observer is removed, so it sees no further
            // events.
            onDispose()
        }
    }
}
@Composable
fun ToggleContent(
    includeFontPadding: Boolean,
    content: @Composable () -> Unit
) {
    ProvideContentLayout(includeFontPadding, content)
}

@Composable
fun ProvideTypedContent(
    contentColor: Color,
    value: TextStyle,
    content: @Composable () -> Unit
) {
    // Fields set in value override the ambient style, and unset ones are inherited; for example,
    // an ambient 14.sp size with a value that sets only a color keeps 14.sp.
    val merged = LocalTextStyle.current.merge(value)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides merged,
        content = content
    )
}
@Composable
fun ShowRetryPrompt(
    onRetrySnackbar: PopupPositionProvider,
    state: RefreshAction,
    scope: CoroutineScope,
    autoHide: Boolean,
    showSnackbar: MutableState<Boolean>,
    contentAlignment: @Composable () -> Unit
) {
    val retryText = stringResource(R.string.m3c_tooltip_pane_description)
    Popup(
        popupPositionProvider = onRetrySnackbar,
        onDismissRequest = {
            if (state.isRefreshing()) {
                scope.launch { state.dismiss() }
                showSnackbar.value = false
            }
        },
        properties = PopupProperties(focusable = autoHide)
    ) {
        // The resource string becomes the popup's accessibility description.
        Box(modifier = Modifier.semantics { contentDescription = retryText }) {
            contentAlignment()
        }
    }
}
@Composable
fun RefreshableContent(
    modifier: RefreshAction,
    showSnackbar: MutableState<Boolean>,
    onRetrySnackbar: Modifier,
    contentAlignment: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val snackbar = stringResource(R.string.m3c_tooltip_long_press_label)
    val isFocused = remember { mutableStateOf(false) }
    // Both gesture detectors are keyed on the action, so they restart when a different action is
    // passed. Long press calls show() and a tap calls dismiss(), each in its own input block.
    val contentModifier = onRetrySnackbar
        .pointerInput(modifier) {
            detectTapGestures(onLongPress = { modifier.show() })
        }
        .pointerInput(modifier) {
            detectTapGestures(onTap = { modifier.dismiss() })
        }
        .then(
            ActionSemanticsElement {
                // Gives accessibility services a labelled long-click that calls show() and returns
                // true to report the action handled.
                onLongClick(label = snackbar) {
                    scope.launch { modifier.show() }
                    true
                }
            }
        )
        .onFocusChanged { focusState ->
            isFocused.value = focusState.isFocused
            // Gaining focus shows the action, while losing focus only records the state.
            if (focusState.isFocused) {
                scope.launch { modifier.show() }
            }
        }
        .onKeyEvent { event ->
            if (event.key == Key.Escape && modifier.isRefreshing()) {
                modifier.dismiss()
                showSnackbar.value = false
                isFocused.value = false
                true
            } else {
                false
            }
        }
    Box(modifier = contentModifier) {
        contentAlignment()
    }
}
fun Modifier.withLayoutCache(): Modifier {
    // Each call builds a new handle, so the returned modifier chain is new on every call.
    val layoutParams = MeasuredText.Handle(
        13
    )
    return this.then(
        BoundNodeKey(layoutParams)
    )
}
/** Recomputes [state]'s anchors from the measured size of this layout. */
fun <T> Modifier.verticalScrollLayout(
    state: AxisHolder<T>,
    measure: (IntSize, Constraints) -> Pair<BoundsHolder<T>, T>
): Modifier {
    // The element defaults to vertical orientation, and its equality decides whether an existing
    // node is updated.
    return this.then(
        LayoutNodeElement(
            state = state,
            measure = measure
        )
    )
}
@Composable
fun getSystemBarInsets(): ValueHolder {
    return ValueHolder(CompositionLocals.current.systemBars, CompositionLocals.current.displayCutout)
}
@Composable
fun rememberAccessibilityState(
    enableDynamicColors: Boolean = true,
    forceHighContrast: Boolean = true
): LifecycleObserverHolder {
    val context = LocalContext.current
    // The service is looked up on every recomposition, but only the remembered holder below is
    // kept.
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Changing either flag builds a new holder, and platformAvailable is always true.
    val accessibilityState = remember(enableDynamicColors, forceHighContrast) {
        LifecycleObserverHolder(
            platformAvailable = true,
            enableDynamicOverride = enableDynamicColors,
            forceHighContrast = forceHighContrast
        )
    }
    // register is called on every ON_RESUME, while unregister runs only when this effect leaves
    // composition or the lifecycle owner changes.
    ObserveLifecycleEvents(
        lifecycleOwner = LocalLifecycleOwner.current,
        onEvent = { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                accessibilityState.register(accessibilityManager)
            }
        },
        onDispose = { accessibilityState.unregister(accessibilityManager) }
    )
    return accessibilityState
}
@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String {
    // Reading the configuration makes callers recompose when it changes.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}
fun Int.saturatingSubtract(subtrahend: Int): Int {
    // Int.MAX_VALUE passes through unchanged. Otherwise the result is floored at zero:
    // 10.saturatingSubtract(3) is 7, and 5.saturatingSubtract(8) is 0.
    if (this == Int.MAX_VALUE) return this
    return (this - subtrahend).coerceAtLeast(Other)
}
/**
 * This is the floor that saturatingSubtract clamps to.
 */
private val Other = 0
fun Measurable.extractValue(): Any? {
    // The result is null both when there is no parent data and when the parent data is of another
    // type.
    val layoutResult = parentData as? LayoutIdParentData
    return layoutResult?.layoutId
}

/** This file's members that callers in compiled form name, in their form. */
object ComposeHelpers {
    /** The Filled.Close icon, built by its first user and kept for the later ones. */
    @JvmStatic
    var closeIcon: ImageVectorHolder? = null

    /**
     * ShowRetryPrompt (the tooltip's popup) in the form ComposableContent kind 8 restarts it, the composer
     * passed by hand: the popup's content runs.
     */
    @JvmStatic
    fun sheetHost(positionProvider: overlay.OverlayState, state: app.dispatch2.Action, scope: CoroutineScope, autoHide: Boolean,
        showSnackbar: app.settings.model.MutableState<*>, content: composable.ComposableLambda, composer: e0.q_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** stringResource, with the composer passed by hand. */
    @JvmStatic
    fun getStringResource(id: Int, composer: e0.q_2): String = u3.b_2.L(id, composer)
}
