package app.plugin.ui;

import indi.dmzz_yyhyy.lightnovelreader.R;
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The plugin screen's composables: the icons of the update check's states. */
public final class PageGridContent {
    public static void upToDateContent(int changed, e0.q_2 composer) {
        Z.m1_2.a(u3.a_2.I(R.drawable.check_24px, composer), null, s0.o_2.c, 0L, composer, 48, 8);
    }

    public static void updateAvailableContent(int changed, e0.q_2 composer) {
        Z.m1_2.a(u3.a_2.I(R.drawable.update_24px, composer), null, s0.o_2.c, 0L, composer, 48, 8);
    }

    public static void errorContent(int changed, e0.q_2 composer) {
        Z.m1_2.a(u3.a_2.I(R.drawable.error_24px, composer), null, s0.o_2.c, 0L, composer, 48, 8);
    }

    /**
     * The plugin screen: its bar's install button (onUpdate with no plugin: a plugin file installed
     * through the installer), and its list of plugins, each row composed by PluginListContent as the
     * lazy list composes its items.
     */
    public static void pluginScreen(List plugins, Function0 onRefresh, Function0 onBack,
            Function1 onPluginClick, Function1 onUpdate, Function1 onInstall,
            Function0 onRetry, Function0 onCancel, Function1 onDetail,
            List updates, Function1 onEnable, Function1 onDisable, e0.q_2 composer, int changed) {
        PluginEntryContent.click(composer, R.string.plugin_install_plugin, s0.o_2.c, () -> onUpdate.invoke(null));
        PluginListContent rows = new PluginListContent(plugins, updates, onPluginClick, onUpdate, onInstall, onRefresh, onDetail, onEnable, onDisable);
        G.d_2 scope = new G.d_2() {
        };
        for (int index = 0; index < plugins.size(); index++) {
            rows.invoke(scope, index, composer, 0);
        }
    }

    /** A plugin's row, with its update state and actions: the plugin's entry (PluginEntry, whose restart lambda has this form). */
    public static void pluginList(s0.r_2 modifier, List updates, PluginInfo pluginInfo,
            Function1 onSelect, Function1 onUpdate, Function1 onInstall,
            Function0 onRefresh, Function1 onDetail, Function1 onEnable,
            Function1 onDisable, e0.q_2 composer, int changed) {
        PluginEntryContent.PluginEntry((modifier.Modifier) modifier, updates, pluginInfo, onSelect, onUpdate, onInstall, onRefresh, onDetail, onEnable, onDisable, (compose.Composer) composer, changed);
    }

    /**
     * The plugin screen's bottom sheet over its state (PluginListItemContent kinds 0 and 1): the sheet
     * closes through onDismiss; its click goes to onClick.
     */
    public static void listItem(Z.W5_2 state, Function0 onClick, Function0 onDismiss, e0.q_2 composer, int changed) {
        Z.l0_2.j(onDismiss, 0L, null, null, new m0.m_2((kotlin.jvm.functions.Function2) (sheetComposer, sheetChanged) -> {
            e0.v_2.addClick(sheetComposer, null, onClick);
            return kotlin.Unit.INSTANCE;
        }, true, 0), composer, 0);
    }
}
