// Stand-in for Compose's MutableFloatState, as the holders below read it through their fields
// (runtime internals; no caller names the type): h is its value.
package e0;

public interface FloatValue {
    float h();
}
