// Stand-in for the slide transitions' offset lambda of Compose animation (library internals under a
// short name; kinds 5, slideInHorizontally, and 7, slideOutHorizontally): a full size (IntSize,
// packed) to the offset (IntOffset, packed) whose x the given function makes from the width.
package p;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> offsetX;

    public U_2(int kind, Function1<Object, Object> offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) ((Long) size >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return (long) x << 32;
    }
}
