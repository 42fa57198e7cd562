// Stand-in for Compose's SnapshotMutableIntStateImpl under an invented name (runtime internals):
// an int state that holds what it is given; current and getIntValue read it, update and
// setIntValue set it.
package app.settings.model;

public class CounterImpl implements CounterState {
    private int value;

    public CounterImpl() {
    }

    public CounterImpl(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        return value;
    }

    public int current() {
        return value;
    }

    public int currentValue() {
        return value;
    }

    public void update(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
