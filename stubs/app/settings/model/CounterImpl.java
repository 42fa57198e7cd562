// Stand-in for Compose's SnapshotMutableIntStateImpl under an invented name (runtime internals):
// an int state that hands on to a real one (mutableIntStateOf), so that real Compose reading it sees
// what is set; current, getInt and getIntValue read it, update and setIntValue set it.
package app.settings.model;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CounterImpl implements CounterState {
    private final MutableIntState state;

    public CounterImpl() {
        this(0);
    }

    public CounterImpl(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int current() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
