/*
 * Draws a snackbar for a SnackbarState in one of two near-identical forms chosen by mode. Both
 * forms compute colors from the captured elevation and remember a callback that resumes the
 * state's continuation with ActionPerformed. Both also pass a nested lambda built from label as
 * the content. Mode 0 uses CallbackInvoker mode 0 and FilterContentLambda variant 2; any other
 * mode uses CallbackInvoker mode 3 and variant 6.
 */
package app.reader.ui3;

import app.dispatch2.AppBar;
import app.dispatch2.SnackbarColors;
import app.dispatch2.SnackbarDefaults;
import app.dispatch2.SnackbarState;
import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import composable.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RuleSwitchContent implements Function2 {
    // Selects which of the two composable bodies this lambda runs
    public final int mode;
    public final long elevation;
    public final SnackbarState rule;
    public final String label;

    public RuleSwitchContent(long elevation, SnackbarState rule, String label, int mode) {
        this.mode = mode;
        this.elevation = elevation;
        this.rule = rule;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        // The composer cast and the int unboxing happen before the switch, so a non-Integer second
        // argument throws ClassCastException, and a null throws NullPointerException, in either
        // mode.
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        switch (mode) {
            case 0:
                {
                    // needsCompose is false only for ints whose low two bits are 2, such as 2 or
                    // 6. groupKey is bit 0.
                    boolean needsCompose = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        SnackbarColors colors = SnackbarDefaults.colors(0L, elevation, impl, 13);
                        SnackbarState ruleState = rule;
                        // A new callback is made only when rule differs from the previous pass or
                        // nothing was stored yet; otherwise the remembered instance is reused.
                        boolean changed = impl.changed(ruleState);
                        Object value = impl.rememberedValue();
                        if (changed || value == ComposerEmpty.empty) {
                            value = new CallbackInvoker(ruleState, 0);
                            impl.updateRememberedValue(value);
                        }
                        AppBar.snackbar((Function0) value, null, false, null, colors, null,
                                ComposableLambdaFactory.composableLambda(1508845358, impl, new FilterContentLambda(label, 2)), impl,
                                805306368, 494);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean needsCompose = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        SnackbarColors colors = SnackbarDefaults.colors(0L, elevation, impl, 13);
                        SnackbarState ruleState = rule;
                        boolean changed = impl.changed(ruleState);
                        Object value = impl.rememberedValue();
                        if (changed || value == ComposerEmpty.empty) {
                            // CallbackInvoker modes 0 and 3 run the same resume-if-active code, so
                            // a click behaves the same in both forms; only the content lambda and
                            // its key differ.
                            value = new CallbackInvoker(ruleState, 3);
                            impl.updateRememberedValue(value);
                        }
                        AppBar.snackbar((Function0) value, null, false, null, colors, null,
                                ComposableLambdaFactory.composableLambda(521110564, impl, new FilterContentLambda(label, 6)), impl,
                                805306368, 494);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
