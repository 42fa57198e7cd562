// Stand-in for a Material3 panel in compiled form under an invented name (library internals), as
// ComposableContent kind 7 restarts it: its two contents run.
package app.dispatch2;

public final class PanelComponents {
    public static void panel(s0.r_2 modifier, PanelState state, boolean enabled, app.viewmodel.EventBus interactionSource,
            m0.m_2 first, m0.m_2 second, e0.q_2 composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
