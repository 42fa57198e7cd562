/*
 * Forwards twelve captured values to PageGridContent.pluginScreen as a two-argument function that
 * takes the composer first. The two lists and ten callbacks are stored at construction and passed
 * on in that same order, so pluginScreen receives the plugin list first and the update list tenth.
 */
package app.plugin.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PluginScreenContent implements Function2 {
    public final List $plugins;
    public final Function0 $onRefresh;
    public final Function0 $onBack;
    public final Function1 $onPluginClick;
    public final Function1 $onUpdate;
    public final Function1 $onInstall;
    public final Function0 $onRetry;
    public final Function0 $onCancel;
    public final Function1 $onDetail;
    public final List $updates;
    public final Function1 $onEnable;
    public final Function1 $onDisable;

    public PluginScreenContent(List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12,
            Function1 function13, Function0 function03, Function0 function04, Function1 function14, List list2,
            Function1 function15, Function1 function16, int i) {
        this.$plugins = list;
        this.$onRefresh = function0;
        this.$onBack = function02;
        this.$onPluginClick = function1;
        this.$onUpdate = function12;
        this.$onInstall = function13;
        this.$onRetry = function03;
        this.$onCancel = function04;
        this.$onDetail = function14;
        this.$updates = list2;
        this.$onEnable = function15;
        this.$onDisable = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be an e0.q_2, otherwise a ClassCastException is
        // thrown.
        e0.q_2 composer = (e0.q_2) obj;
        // The second argument is ignored, and the flags are always e0.k_2.A(100663297), so
        // repeated invocations pass pluginScreen identical flags.
        int flags = e0.k_2.A(100663297);
        PageGridContent.pluginScreen(this.$plugins, this.$onRefresh, this.$onBack, this.$onPluginClick, this.$onUpdate, this.$onInstall, this.$onRetry, this.$onCancel, this.$onDetail, this.$updates, this.$onEnable, this.$onDisable, composer, flags);
        return Unit.INSTANCE;
    }
}
