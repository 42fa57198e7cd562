package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable content lambda (composer, changed), as ListItemStyles.selectedStyle wraps its
 * kind 7. Worked out from that caller and from its twin ContentRenderer(23), the default style: it is
 * handed nothing, so, like that one, it shows nothing and skips when it may.
 */
public final class StyleContentRenderer implements Function2 {
    public final int kind;

    public StyleContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        e0.v_2 composerImpl = (e0.v_2) composer;
        if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
