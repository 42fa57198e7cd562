// Stand-in for Compose's MutableFloatState (runtime internals under a short name): joined to the real
// MutableFloatState, h reading its float value.
package e0;

public interface r0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }
}
