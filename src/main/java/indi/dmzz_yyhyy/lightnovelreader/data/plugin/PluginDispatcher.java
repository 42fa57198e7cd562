/*
 * A single Function1 class that stands in for several one-argument functions over plugin data. The
 * constructor fixes a captured value and a type code. invoke forwards the captured value and the
 * call's argument to the static method that code picks.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.plugin;

import java.util.List;

import kotlin.jvm.functions.Function1;

/* Shared lambda class; {@code type} selects which lambda body runs. */
public final class PluginDispatcher implements Function1 {
    public final int type;
    public final Object captured;

    public PluginDispatcher(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Codes 0 to 6 cast the captured value to String and the argument to PluginInfo or List,
        // so a mismatched argument throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return PluginManager$loadPlugin$2.loadedPluginInfo((String) this.captured, (PluginInfo) argument);
            case 1:
                return PluginInstaller.installedPluginList((String) this.captured, (List) argument);
            case 2:
                return PluginManager.filterPluginList((String) this.captured, (List) argument);
            case 3:
                return PluginManager.pluginInfoForId((String) this.captured, (PluginInfo) argument);
            case 4:
                return PluginManager.pluginInfoMatchesId((String) this.captured, (PluginInfo) argument);
            case 5:
                return PluginManager.updatePluginList((String) this.captured, (List) argument);
            case 6:
                return PluginManager.pluginListForId((String) this.captured, (List) argument);
            // Any code outside 0 to 6, negatives included, lands here and treats the captured
            // value as a PluginInfo to compare with the argument.
            default:
                return PluginManager.comparePluginInfo((PluginInfo) this.captured, (PluginInfo) argument);
        }
    }
}
