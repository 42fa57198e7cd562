/*
 * Static helpers that check Build.VERSION.SDK_INT before acting on a View. Haptic feedback
 * constants are mapped down to older ones on older releases. Styleable attribute data and window
 * insets callbacks go to newer helper classes where the release allows. The accessibility delegate
 * is set after reading back whatever delegate the view already has. The cached reflective field
 * and its failure flag are static state shared by every call to setAccessibilityDelegateCompat.
 */
package app.compat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {

    /**
     * Cached reflective handle to View's private delegate field. It is looked up on the first call
     * below API 29 and reused by every later call.
     */
    public static Field accessibilityDelegateField;
    /**
     * Set once the reflective lookup or read throws, so later calls below API 29 skip reflection
     * instead of retrying it.
     */
    public static boolean accessibilityDelegateFetchFailed;

    static {
        new WeakHashMap<>();
    }

    /**
     * Maps the requested constant through up to three SDK checks and calls performHapticFeedback
     * only when the result is not -1. Example on API 29: 21 becomes 6 in the first switch and
     * passes the second unchanged, so 6 is performed; 12 becomes 1. On API 26, 8 passes both
     * switches unchanged, then becomes -1, so nothing is performed.
     */
    public static void performHapticFeedbackCompat(View view, int feedbackConstant) {
        int constant;
        // -1 means no feedback and bypasses all mapping.
        if (feedbackConstant != -1) {
            int sdk = Build.VERSION.SDK_INT;
            // Below API 34 the newer constants fall back to older ones.
            if (sdk < 34) {
                switch (feedbackConstant) {
                    case 21:
                    case 23:
                    case 26:
                        feedbackConstant = 6;
                        break;
                    case 22:
                    case 24:
                    case 27:
                        feedbackConstant = 4;
                        break;
                    case 25:
                        feedbackConstant = 0;
                        break;
                    default:
                        break;
                }
            }
            // Below API 30 the gesture and confirm/reject constants fall back to older ones.
            if (sdk < 30) {
                // Works on the value left by the API 34 switch. The 6, 4 and 0 produced there are
                // not cases here, so they pass through unchanged.
                switch (feedbackConstant) {
                    case 12:
                    case 16:
                        constant = 1;
                        break;
                    case 13:
                        constant = 6;
                        break;
                    case 17:
                        constant = 0;
                        break;
                    default:
                        constant = feedbackConstant;
                        break;
                }
            } else {
                constant = feedbackConstant;
            }
            // Constants 7 to 9 are skipped below API 27.
            if (sdk < 27 && (constant == 7 || constant == 8 || constant == 9)) {
                constant = -1;
            }
        } else {
            constant = -1;
        }
        if (constant == -1) {
            return;
        }
        view.performHapticFeedback(constant);
    }

    /**
     * On API 29 and later this forwards to FlingJob with an extra trailing 0. On older releases it
     * does nothing.
     */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        if (Build.VERSION.SDK_INT >= 29)
            FlingJob.saveAttributeDataForStyleable(view, context, iArr, attributeSet, typedArray, i, 0);
    }

    /**
     * When no compat delegate is given, the view's current framework delegate is read: through
     * FlingJob on API 29 and later, through reflection before that. If that delegate is a
     * DelegateBridge, a fresh DelegateCompat's bridge is installed in its place instead of null.
     * Otherwise the given compat's bridge, or null, is set.
     */
    public static void setAccessibilityDelegateCompat(ViewGroup viewGroup, DelegateCompat accessibilityDelegateCompat) {
        View.AccessibilityDelegate bridge = null;

        View.AccessibilityDelegate frameworkBridge = null;
        if (accessibilityDelegateCompat == null && Build.VERSION.SDK_INT >= 29) {
            frameworkBridge = FlingJob.getAccessibilityDelegate(viewGroup);
        }
        if ((accessibilityDelegateCompat == null && (Build.VERSION.SDK_INT < 29) && !accessibilityDelegateFetchFailed)) {
            try {
                if (accessibilityDelegateField == null) {
                    Field field = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField = field;
                    field.setAccessible(true);
                }
                Object obj = accessibilityDelegateField.get(viewGroup);
                if (obj instanceof View.AccessibilityDelegate) {
                    frameworkBridge = (View.AccessibilityDelegate) obj;
                } else {
                    frameworkBridge = null;
                }
            } catch (Throwable e) {
                // Any reflective failure, such as a missing field or denied access, is remembered,
                // and the existing delegate is treated as null for this call.
                accessibilityDelegateFetchFailed = true;
            }
        }
        if (frameworkBridge instanceof DelegateBridge) {
            accessibilityDelegateCompat = new DelegateCompat();
        }
        // An importance of 0 (auto) is raised to 1 (yes) before the delegate is attached.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        if (accessibilityDelegateCompat != null) {
            bridge = accessibilityDelegateCompat.bridge;
        }
        viewGroup.setAccessibilityDelegate(bridge);
    }

    /**
     * On API 30 and later the callback goes to NavScope.setCallback. Before that it is wrapped in
     * a ScopeProvider, or replaced by null to clear it, and stored under a view tag.
     */
    public static void setWindowInsetsListenerCompat(View view, BookState bookStateOnItemClick) {
        if (Build.VERSION.SDK_INT >= 30) {
            NavScope.setCallback(view, bookStateOnItemClick);
            return;
        }
        // Reads the shared interpolator; the value itself is not used here.
        PathInterpolator interpolator = InsetsAnimationImpl.interpolator;
        ScopeProvider listener;
        if (bookStateOnItemClick != null) {
            listener = new ScopeProvider(view, bookStateOnItemClick);
        } else {
            listener = null;
        }

        view.setTag(2131231119, listener);
        // The listener is applied only when neither of the other two tags holds a value. Otherwise
        // it stays in its tag and is not installed here.
        if (view.getTag(2131231109) == null && view.getTag(2131231110) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
