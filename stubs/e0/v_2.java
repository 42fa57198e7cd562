// Stand-in for Compose's ComposerImpl (runtime internals under a short name): the one Composer.
//
// How the Compose stand-ins are designed (all of stubs/ that stands in for Compose follows this):
// - Most UI files of the first commit are compiled Compose: they call Compose's runtime, UI,
//   foundation, animation and Material3 under short or invented names, passing a Composer and
//   flag ints by hand. Those names are the renderer's internals here: plain stand-ins that let the
//   project's code run. They render nothing and hold no canned data; a member that is a plain
//   value or conversion (dp to px, a colour's channels, a layout direction) computes it.
// - One of each thing, however many names it has. The Composer is this class. The other names
//   the code casts a Composer to are joined by type: the interface names (e0.q_2, Composer,
//   UiComposer, SlotComposer ...) extend e0.q_2, which this class implements; the class names
//   (app.settings.model.v_2, ComposerImpl, SlotComposerImpl ...) extend this class in a chain whose
//   last link is the class a composition creates, so that every cast holds. The same goes for
//   Composer.Empty (e0.p_2.a), Modifier and the others: callers are pointed at one, or the names
//   are joined by type, in the fewest lines.
// - The Composer runs every body it is handed: shouldExecute is always true and nothing is
//   skipped, so a screen's effects and handlers run. It keeps no slot table: a composition runs
//   once, inserting, and remember gives a new value each time. A remembered RememberObserver is
//   told it is remembered, which is how effects start; they run in the composition's scope.
// - Composition locals are values in a map that the composition's host fills (the context, the
//   lifecycle owner, the density ...) and that providers set for the content they run. A local
//   with a default gives it when nothing was provided.
// - Code written against the real Compose under its real names compiles with the Compose compiler
//   plugin and renders for real where a real composition (MainActivity's setContent) reaches it.
//   Where a caller in compiled form names a member of such a file that is not there, that member
//   is written in the form its caller uses.
// - Screens written against the real Compose reach the window through the app's navigation, which
//   runs in this stand-in composition: the stand-in NavHost (navhost/NavHost.kt) keeps, per host, a
//   snapshot state holding the real content of the destination it showed last, with its entry. It
//   clears it each time it shows the back stack; a destination's content whose screen is in real
//   Compose sets it (navhost.showContent) as the host runs it, and MainActivity's real setContent
//   (navhost.ShownContent) composes it, with the entry as lifecycle and view-model store owner.
// - An app composable in compiled form that callers name but whose body no file shows (members of
//   app.reader.ui3.BookItemCard, the settings entries ...) has the signature its callers use and,
//   like the stand-ins, renders nothing beyond the texts its callers hand it (BookItemCard.render).
package e0;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class v_2 implements q_2, app.settings.model.q_2, app.settings.model.Composer, compose.Composer, runtime.SlotComposer {
    /** The composition's locals: what the host provided, and what providers set around content. */
    public final Map<Object, Object> locals;
    /** Where the composition's effects run. */
    public final CoroutineScope scope;
    /** Inserting: a composition runs once, so it always inserts. */
    public boolean S = true;
    public boolean inserting = true;
    /** The compound key hash; no groups are kept, so it stays 0. */
    public long T;

    public v_2(Map<Object, Object> locals, CoroutineScope scope) {
        this.locals = new HashMap<>(locals);
        this.scope = scope;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void U() {
    }

    @Override
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof compose.ResourceKey && ((compose.ResourceKey) local).defaultFactory != null) {
            return ((compose.ResourceKey) local).defaultFactory.invoke();
        }
        throw new IllegalStateException("No value provided for " + local);
    }

    @Override
    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public Object rememberedValue() {
        return p_2.a;
    }

    @Override
    public Object M() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
    }

    @Override
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean f(Object value) {
        return true;
    }

    @Override
    public boolean h(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean e(long value) {
        return true;
    }

    @Override
    public boolean d(int value) {
        return true;
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    @Override
    public void a0(int key) {
    }

    @Override
    public void end(boolean isNode) {
    }

    @Override
    public void q(boolean isNode) {
    }

    @Override
    public void endGroup() {
    }

    @Override
    public q_2 startRestartGroup(int key) {
        return this;
    }

    @Override
    public q_2 c0(int key) {
        return this;
    }

    /** No scope to recompose: a composition runs once. */
    @Override
    public app.settings.model.ScopeUpdate endRestartGroup() {
        return null;
    }

    @Override
    public app.settings.model.H0_2 s() {
        return null;
    }

    @Override
    public void startNode() {
    }

    @Override
    public void e0() {
    }

    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void k(Object factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void o0() {
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void W() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean z() {
        return false;
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public void r() {
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public long getCompoundKeyHash() {
        return T;
    }

    @Override
    public app.settings.model.C0_2 l() {
        return new app.settings.model.C0_2(locals);
    }

    @Override
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean changedInt(int value) {
        return true;
    }

    @Override
    public boolean changedLong(long value) {
        return true;
    }

    @Override
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public void endGroup(boolean isNode) {
    }

    @Override
    public void startGroup(int key) {
    }

    /** The change list writer, the invalidations, the group offsets and the provider updates, as movable content swaps them; none is kept here. */
    public f0.ChangeListWriter M = new f0.ChangeListWriter();
    public app.settings.model.Z0_2 G;
    public Object o_3;
    public Object v;

    /** invokeMovableContentLambda: composes movable content with its locals and parameter; nothing moves here. */
    public void D(Object content, Object locals, Object parameter, boolean force) {
    }

    /** The texts the composition's text composables were handed, in order: what it shows. */
    public final java.util.List<String> shownTexts = new java.util.ArrayList<>();

    /** A text composable's stand-in adds the text it is handed to the composition's shown texts. */
    public static void showText(Object composer, Object text) {
        if (text != null) ((v_2) composer).shownTexts.add(text.toString());
    }

    /**
     * The clicks of the clickable and toggleable modifiers materialized in the composition, as the
     * window's semantics would offer them: each under its click label, or, without one, under the text
     * shown last before it (its entry's text).
     */
    public final Map<String, kotlin.jvm.functions.Function0<?>> clicks = new java.util.LinkedHashMap<>();

    public static void addClick(Object composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        java.util.List<String> texts = ((v_2) composer).shownTexts;
        ((v_2) composer).clicks.put(label != null ? label : texts.isEmpty() ? "" : texts.get(texts.size() - 1), onClick);
    }

    /** startMovableGroup: no groups are kept. */
    public void startMovableGroup(int key, Object dataKey) {
    }

    /** currentCompositionLocalMap, as SwitchedFunction2 names it. */
    public app.settings.model.C0_2 currentLocals() {
        return l();
    }

    /** The compound key hash as compiled Java reads it, a field; no groups are kept, so it stays 0. */
    public long compoundKeyHash;

    /** nextSlot: rememberedValue under its older name. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** currentCompositionLocalMap under another name. */
    public app.settings.model.C0_2 currentData() {
        return l();
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    /** startReusableNode, startReplaceableGroup and currentCompositionLocalScope under their older names. */
    public void startReusableNode() {
    }

    public void startReplaceableGroup(int key) {
    }

    public app.settings.model.C0_2 currentCompositionLocalScope() {
        return l();
    }

    /** changed(Boolean) under its short name. */
    public boolean g(boolean value) {
        return true;
    }

    /** currentCompositionLocalMap, as the compiled Java content names it. */
    public app.settings.model.C0_2 currentCompositionLocals() {
        return l();
    }

    /** currentCompositionLocalMap under the name NavigationContentLambda calls it by. */
    public app.settings.model.C0_2 currentLocalMap() {
        return l();
    }

    /** shouldExecute under the name the dispatch2 lambdas call it by. */
    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }
}
