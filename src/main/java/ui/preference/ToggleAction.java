/*
 * Click callback that calls a captured Function1 with the negation of a captured boolean. Variants
 * 0 to 4 do exactly that and return Unit. Any other variant hands onChange and the unflipped value
 * to SettingsEntryKt.invokeToggle and returns its result.
 */
package ui.preference;

import io.galrito.lightnovelreader.api.ui.components.SettingsEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final Function1 $onChange;
    public final boolean $value;

    /**
     * The value is fixed here, so repeated invokes pass the same result: with z true, variant 0
     * calls onChange(false) every time.
     */
    public ToggleAction(int i, Function1 function1, boolean z) {
        this.variant = i;
        this.$onChange = function1;
        this.$value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onChange.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 1:
                this.$onChange.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 2:
                this.$onChange.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 3:
                this.$onChange.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 4:
                this.$onChange.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            default:
                return SettingsEntryKt.invokeToggle(this.$onChange, this.$value);
        }
    }
}
