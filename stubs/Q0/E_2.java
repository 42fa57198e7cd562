// Stand-in for Compose UI's layout modifiers (internals under a short name): o is
// onGloballyPositioned, m is layoutId; nothing is laid out here, so the modifier is as it is.
package Q0;

import s0.r_2;

public final class E_2 {
    public static r_2 o(r_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier;
    }

    public static r_2 m(r_2 modifier, Object layoutId) {
        return modifier;
    }

    /** The contents of a multi-content layout, as one content that runs each in turn. */
    public static kotlin.jvm.functions.Function2 g(java.util.List contents) {
        return (composer, changed) -> {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
