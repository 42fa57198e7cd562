// Stand-in for Compose UI's onKeyEvent modifier (key input internals under a short name): a gives
// the modifier back and offers its handler to the composition being run, whose host hands it the key
// events it gets (K0.b_2 wrapping the platform's); the handler says whether it took the event.
package K0;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static s0.r_2 a(s0.r_2 modifier, Function1<? super b_2, Boolean> onKeyEvent) {
        e0.v_2.addKeyHandler(onKeyEvent);
        return modifier;
    }
}
