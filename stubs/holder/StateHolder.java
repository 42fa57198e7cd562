// Stand-in for an image viewer's state holder (library internals under an invented name): active,
// the state of the flag StateRestorer puts back.
package holder;

public final class StateHolder {
    public final e0.v0_2 active;

    public StateHolder(e0.v0_2 active) {
        this.active = active;
    }
}
