// Stand-in for Compose's SnapshotMutableIntStateImpl (runtime internals under an invented name): an
// int state the code reads and sets.
package app.settings.model;

public class CounterImpl implements CounterState {
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        return value;
    }
}
