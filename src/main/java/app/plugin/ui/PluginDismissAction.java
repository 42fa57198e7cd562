/*
 * Builds a no-argument callback that hides a dialog and then reports a plugin's id. Invoking it
 * sets the shared boolean state to false and passes the id from the held PluginInfo to the
 * selection callback.
 */
package app.plugin.ui;

import app.settings.model.m0_2;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PluginDismissAction implements Function0 {
    public final int index;
    public final Function1 $onSelect;
    public final PluginInfo $info;
    public final m0_2 $dialogVisible$delegate;

    public PluginDismissAction(Function1 function1, PluginInfo pluginInfo, m0_2 mutableState, int i) {
        this.index = i;
        this.$onSelect = function1;
        this.$info = pluginInfo;
        this.$dialogVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The state is cleared before the callback runs, so anything the callback reads
                // from it is already false; both branches keep this order.
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                String id = this.$info.getId();
                this.$onSelect.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                String id = this.$info.getId();
                this.$onSelect.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
