/*
 * On dispose, writes the boolean given at construction into the held StateHolder's active value,
 * replacing whatever it held then.
 */
package app.display;

import holder.StateHolder;

import app.settings.model.N_2;

public final class StateRestorer implements N_2 {
    public final StateHolder state;
    public final boolean value;

    public StateRestorer(StateHolder state, boolean value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public void dispose() {
        this.state.active.setValue(this.value);
    }
}
