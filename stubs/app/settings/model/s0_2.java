// Stand-in for Compose's mutableIntStateOf under a short name (runtime internals): the one int
// state, CounterImpl.
package app.settings.model;

public class s0_2 extends CounterImpl implements l0_2 {
    public s0_2(int value) {
        super(value);
    }
}
