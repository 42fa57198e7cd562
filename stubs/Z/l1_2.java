// Stand-in for Material3 Icon's restart lambda (library internals under a short name): it calls
// the icon again (kind 0 from a painter, 1 from a vector), as the icon hands it its arguments.
package Z;

import app.dispatch2.IconComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l1_2 implements Function2 {
    private final Object icon;
    private final String description;
    private final s0.r_2 modifier;
    private final long tint;
    private final int changed;
    private final int defaults;
    private final int kind;

    public l1_2(Object icon, String description, s0.r_2 modifier, long tint, int changed, int defaults, int kind) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = app.settings.model.ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            IconComposables.painterIcon((E0.c_2) icon, description, modifier, tint, (e0.q_2) composer, flags, defaults);
        } else {
            IconComposables.vectorIcon((F0.f_2) icon, description, modifier, tint, (e0.q_2) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
