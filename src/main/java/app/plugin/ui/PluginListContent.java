/*
 * Renders one entry of a plugin list from an item scope and a position. invoke casts its four
 * arguments, folds two checks into the change mask, and then either draws the plugin at that
 * position through PageGridContent.pluginList or calls U on the composer. Both lists and all seven
 * callbacks are captured at construction and forwarded unchanged, so every item shares the same
 * update list and handlers.
 */
package app.plugin.ui;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PluginListContent implements Function4 {
    public final List $plugins;
    public final List $updates;
    public final Function1 $onSelect;
    public final Function1 $onUpdate;
    public final Function1 $onInstall;
    public final Function0 $onRefresh;
    public final Function1 $onDetail;
    public final Function1 $onEnable;
    public final Function1 $onDisable;

    public PluginListContent(List list, List list2, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function1 function15, Function1 function16) {
        this.$plugins = list;
        this.$updates = list2;
        this.$onSelect = function1;
        this.$onUpdate = function12;
        this.$onInstall = function13;
        this.$onRefresh = function0;
        this.$onDetail = function14;
        this.$onEnable = function15;
        this.$onDisable = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        G.d_2 $this$item = (G.d_2) obj;
        int index = ((Number) obj2).intValue();
        e0.q_2 $composer = (e0.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits are only filled in when the caller left them at zero: 2 or 4 comes from f on the
        // item, and 16 or 32 from d on the index. Example: mask 0, f true and d false gives 4 | 16
        // = 20.
        if (($changed & 6) == 0) {
            $changed |= ((e0.v_2) $composer).f($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= ((e0.v_2) $composer).d(index) ? 32 : 16;
        }
        e0.v_2 $this$PluginListContent_u24lambda_u240 = (e0.v_2) $composer;
        // 147 keeps bits 1, 2, 16 and 128, and the test is false only when exactly 2, 16 and 128
        // remain. The worked mask 20 keeps only 16, so true is passed.
        if ($this$PluginListContent_u24lambda_u240.R($changed & 1, ($changed & 147) != 146)) {
            // index must lie within $plugins, or get throws IndexOutOfBoundsException.
            PluginInfo pluginInfo = (PluginInfo) this.$plugins.get(index);
            $this$PluginListContent_u24lambda_u240.a0(-155166139);
            s0.r_2 itemModifier = G.d_2.a($this$item, s0.o_2.c);
            PageGridContent.pluginList(itemModifier, this.$updates, pluginInfo, this.$onSelect, this.$onUpdate, this.$onInstall, this.$onRefresh, this.$onDetail, this.$onEnable, this.$onDisable, $this$PluginListContent_u24lambda_u240, 0);
            $this$PluginListContent_u24lambda_u240.q(false);
        } else {
            $this$PluginListContent_u24lambda_u240.U();
        }
        return Unit.INSTANCE;
    }
}
