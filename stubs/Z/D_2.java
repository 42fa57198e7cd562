// Stand-in for Material3's BottomSheetDefaults (library internals under a short name): a is the
// object; its a is the DragHandle composable, which takes no content and renders nothing here.
package Z;

import e0.q_2;

import s0.r_2;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }

    public void a(float width, float height, int changed, long color, q_2 composer, r_2 modifier, Object shape) {
    }
}
