// Stand-in for a merged lambda of Material3's slider (library internals under a short name); kind
// 0 is the slider's set-progress action: the target value, kept in the value range and snapped to
// the nearest step, becomes the slider's value (through its onValueChange where it has one), and
// onValueChangeFinished is told; false where the value would not change.
package Z;

import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class m4_2 implements Function1<Object, Object> {
    public final x4_2 a;
    public final int kind;

    public m4_2(x4_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object target) {
        SliderState state = a.state;
        ClosedFloatingPointRange<Float> range = state.getValueRange();
        float start = range.getStart();
        float end = range.getEndInclusive();
        float value = Math.max(start, Math.min(end, (Float) target));
        if (state.getSteps() > 0) {
            float nearest = value;
            float distance = Float.MAX_VALUE;
            for (int i = 0; i <= state.getSteps() + 1; i++) {
                float tick = start + (end - start) * i / (state.getSteps() + 1);
                if (Math.abs(tick - value) <= distance) {
                    distance = Math.abs(tick - value);
                    nearest = tick;
                }
            }
            value = nearest;
        }
        if (value == state.getValue()) {
            return false;
        }
        Function1<Float, ?> onValueChange = (Function1<Float, ?>) state.getOnValueChange();
        if (onValueChange != null) {
            onValueChange.invoke(value);
        } else {
            state.setValue(value);
        }
        Function0<?> onValueChangeFinished = state.getOnValueChangeFinished();
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return true;
    }
}
