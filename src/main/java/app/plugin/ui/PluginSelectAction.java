/*
 * Builds a no-argument callback that passes one plugin's id to a selection callback, both fixed at
 * construction. Unlike PluginDismissAction it touches no dialog state. The id is read from
 * PluginInfo at each call, not when the instance is made.
 */
package app.plugin.ui;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PluginSelectAction implements Function0 {
    public final int index;
    public final Function1 $onSelect;
    public final PluginInfo $info;

    public PluginSelectAction(Function1 function1, PluginInfo pluginInfo, int i) {
        this.index = i;
        this.$onSelect = function1;
        this.$info = pluginInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                String id = this.$info.getId();
                this.$onSelect.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.$info.getId();
                this.$onSelect.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
