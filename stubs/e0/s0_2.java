// Stand-in for Compose's MutableIntState (runtime internals under a short name): joined to the real
// MutableIntState, h reading and i setting its int value.
package e0;

public interface s0_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
