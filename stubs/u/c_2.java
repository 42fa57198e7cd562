// Stand-in for Compose animation-graphics' keyframe reading (internals under a short name): the
// default value type, a value type from the valueType attribute or the raw value's type, a
// keyframe's value of a type, and its interpolator's resource.
package u;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class c_2 {
    public static final b_2 a = b_2.FLOAT;

    public static b_2 d(int valueType, int rawType) {
        switch (valueType) {
            case 0: return b_2.FLOAT;
            case 1: return b_2.INT;
            case 2: return b_2.PATH;
            case 3: return b_2.COLOR;
            case 4: return rawType >= TypedValue.TYPE_FIRST_COLOR_INT && rawType <= TypedValue.TYPE_LAST_COLOR_INT ? b_2.COLOR : b_2.FLOAT;
            default: return null;
        }
    }

    public static t.h_2 b(TypedArray array, float fraction, Object interpolator, b_2 type, int index) {
        Object value;
        switch (type) {
            case INT: value = array.getInt(index, 0); break;
            case COLOR: value = array.getColor(index, 0); break;
            case PATH: value = array.getString(index); break;
            default: value = array.getFloat(index, 0f);
        }
        return new t.h_2(fraction, value, interpolator instanceof q.y_2 ? (q.y_2) interpolator : q.y_2.d);
    }

    /** The interpolator's resource id at index, or null without one. */
    public static Object a(TypedArray array, Resources resources, Resources.Theme theme, int index, q.w_2 context) {
        int id = array.getResourceId(index, 0);
        return id == 0 ? null : (Object) id;
    }
}
