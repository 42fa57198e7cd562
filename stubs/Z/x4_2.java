// Stand-in for Material3's SliderState (library internals under a short name): a Material3
// SliderState, whose value d gives (h).
package Z;

import androidx.compose.material3.SliderState;

public final class x4_2 {
    public final SliderState state;
    public final Value d;

    public x4_2(SliderState state) {
        this.state = state;
        this.d = new Value();
    }

    /** The slider's value state. */
    public final class Value {
        public float h() {
            return state.getValue();
        }
    }
}
