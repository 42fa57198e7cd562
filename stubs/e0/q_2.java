// Stand-in for Compose's Composer (runtime internals under a short name); the one implementation
// is e0.v_2, whose header describes the design of all the Compose stand-ins.
package e0;

public interface q_2 {
    boolean shouldExecute(int parametersChanged, boolean flags);

    boolean R(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    void U();

    Object consume(Object local);

    Object j(Object local);

    Object rememberedValue();

    Object M();

    void updateRememberedValue(Object value);

    void l0(Object value);

    boolean changed(Object value);

    boolean f(Object value);

    boolean h(Object value);

    boolean changedInstance(Object value);

    boolean e(long value);

    boolean d(int value);

    void startReplaceGroup(int key);

    void a0(int key);

    void end(boolean isNode);

    void q(boolean isNode);

    void endGroup();

    q_2 startRestartGroup(int key);

    q_2 c0(int key);

    /**
     * Declared to return Object, where Compose's Composer.endRestartGroup returns a
     * ScopeUpdateScope or null.
     */
    Object endRestartGroup();

    app.settings.model.H0_2 s();

    void startNode();

    void e0();

    void createNode(Object factory);

    void k(Object factory);

    void useNode();

    void o0();

    void startDefaults();

    void W();

    boolean getDefaultsInvalid();

    boolean z();

    void endDefaults();

    void r();

    boolean getInserting();

    /**
     * Gives a long here, where Compose's Composer.compoundKeyHash is an Int.
     */
    long getCompoundKeyHash();

    /** currentCompositionLocalMap. */
    app.settings.model.C0_2 l();

    /** shouldExecute. */
    boolean shouldRun(int parametersChanged, boolean flags);

    /** changed(Int). */
    boolean changedInt(int value);

    /** changed(Long). */
    boolean changedLong(long value);

    /** getDefaultsInvalid. */
    boolean defaultsInvalid();

    /** end(isNode). */
    void endGroup(boolean isNode);

    /** startGroup(key). */
    void startGroup(int key);
}
