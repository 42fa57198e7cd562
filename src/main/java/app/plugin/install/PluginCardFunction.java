/*
 * Two composable bodies share one Function2, with id fixed by the constructor. The five-argument
 * form sets id 0 and holds a plugin list and an m0_2 state. The six-argument form sets id 1 and
 * holds a single PluginInfo and a content lambda. The plugin and onClick fields are cast to
 * whatever type the id implies. Branch 0 calls l0_2.b with a remembered ActionRunner as its click
 * callback and a PluginListBinder over the list as its content. Branch 1 hands everything to
 * PluginCards.pluginCard with fixed flags.
 */
package app.plugin.install;

import E.Q0_2;

import Z.l0_2;

import app.plugin.card.PluginCards;
import app.ui3.ActionRunner;
import app.ui3.PluginListBinder;

import app.settings.model.m0_2;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PluginCardFunction implements Function2 {
    public final int id;
    public final Function0 action;
    public final Function1 onDeleteClick;
    /**
     * Holds a List for id 0 and a PluginInfo for id 1; reading it as the other type throws
     * ClassCastException.
     */
    public final Object plugin;
    public final boolean hasUpdate;
    /**
     * Holds the m0_2 state for id 0 and the m0.m_2 content for id 1.
     */
    public final Object onClick;

    public PluginCardFunction(Function0 action, Function1 onDeleteClick, List plugins, boolean hasUpdate, m0_2 onClick) {
        id = 0;
        this.action = action;
        this.onDeleteClick = onDeleteClick;
        this.plugin = plugins;
        this.hasUpdate = hasUpdate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.id) {
            case 0:
                {
                    List plugins = (List) this.plugin;
                    m0_2 state = (m0_2) this.onClick;
                    e0.q_2 composer = (e0.q_2) o1;
                    int changed = (Integer) o2;
                    boolean changedOrUnstable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.v_2 composerImpl = (e0.v_2) composer;
                    // When R says no, U skips the group and nothing below it runs.
                    if (composerImpl.R(forceFlag, changedOrUnstable)) {
                        s0.r_2 modifier = Q0_2.d(s0.o_2.c, 1.0F);
                        Function0 action = this.action;
                        boolean actionChanged = composerImpl.f(action);
                        Function1 onDeleteClick = this.onDeleteClick;
                        // The non-short-circuit | runs all three composer checks on every call,
                        // even after an earlier one has already reported a change.
                        boolean invalid = actionChanged | composerImpl.f(onDeleteClick) | composerImpl.h(plugins);
                        // Reuse the remembered callback unless one of its inputs changed
                        Object cached = composerImpl.M();
                        // state is not one of the checked inputs, so a new m0_2 on its own does
                        // not rebuild the ActionRunner.
                        if (invalid || cached == e0.p_2.a) {
                            cached = new ActionRunner(action, onDeleteClick, plugins, state, 4);
                            composerImpl.l0(cached);
                        }
                        Function0 function = (Function0) cached;
                        m0.m_2 content = m0.n_2.e(65414468, composerImpl, new PluginListBinder(9, plugins, state));
                        l0_2.b(function, modifier, hasUpdate, null, null, null, null, content, composerImpl, 805306416, 504);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PluginInfo info = (PluginInfo) this.plugin;
                    m0.m_2 content = (m0.m_2) this.onClick;
                    e0.q_2 composer = (e0.q_2) o1;
                    ((Integer) o2).getClass();
                    // The caller's changed value is ignored, and the flags come from
                    // e0.k_2.A(24577).
                    int flags = e0.k_2.A(24577);
                    PluginCards.pluginCard(hasUpdate, info, action, this.onDeleteClick, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public PluginCardFunction(boolean hasUpdate, PluginInfo info, Function0 action, Function1 onDeleteClick, m0.m_2 content, int i) {
        id = 1;
        this.hasUpdate = hasUpdate;
        this.plugin = info;
        this.action = action;
        this.onDeleteClick = onDeleteClick;
        this.onClick = content;
    }
}
