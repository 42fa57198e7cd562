// Stand-in for Compose's MutableIntState under another short name (runtime internals): joined to
// CounterState, the one MutableIntState.
package app.settings.model;

public interface l0_2 extends CounterState {
    void setIntValue(int value);
}
