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
//   skipped, so a screen's effects and handlers run. A composition runs whole, from its root, and
//   again whenever a state it read or the back stack it shows changes (its host, MainActivity,
//   runs it again; run() marks each run). It keeps no groups; its slots are keyed by the call site
//   (the calling frames) and the turn at it within a run, so that remember gives the value the
//   same call gave last run, changed compares with that call's last value, and an effect
//   (LaunchedEffect, DisposableEffect) starts again only when its key changes, and ends when the
//   run no longer reaches it. Effects run in the composition's scope.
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

public class v_2 implements q_2, app.settings.model.Composer, compose.Composer, runtime.SlotComposer {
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
        pendingSite = site("remember");
        return lastSlots.containsKey(pendingSite) ? slot(pendingSite) : p_2.a;
    }

    @Override
    public Object M() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (pendingSite != null) slots.put(pendingSite, value);
    }

    @Override
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object site = site("changed");
        boolean changed = !lastSlots.containsKey(site) || !java.util.Objects.equals(lastSlots.get(site), value);
        slots.put(site, value);
        return changed;
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object site = site("changed");
        boolean changed = !lastSlots.containsKey(site) || lastSlots.get(site) != value;
        slots.put(site, value);
        return changed;
    }

    @Override
    public boolean e(long value) {
        return changed(value);
    }

    @Override
    public boolean d(int value) {
        return changed(value);
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    @Override
    public void a0(int key) {
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) endNode();
    }

    @Override
    public void q(boolean isNode) {
        if (isNode) endNode();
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
        node = new Node(labelParts.size(), node);
    }

    @Override
    public void e0() {
        startNode();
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
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) endNode();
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

    /** What labels a click: the texts shown, and the icons' content descriptions, in order. */
    private final java.util.List<String> labelParts = new java.util.ArrayList<>();

    /** A text composable's stand-in adds the text it is handed to the composition's shown texts. */
    public static void showText(Object composer, Object text) {
        if (text != null) {
            ((v_2) composer).shownTexts.add(text.toString());
            ((v_2) composer).labelParts.add(text.toString());
        }
    }

    /** What the composition's texts, backgrounds, images and paddings are drawn with, each a list led by its kind, in order. */
    public final java.util.List<java.util.List<Object>> drawn = new java.util.ArrayList<>();

    /** A text's, a background's, an image's or a padding's stand-in: what it draws with goes to the composition being run. */
    public static void draw(Object... what) {
        if (current != null) current.drawn.add(java.util.Arrays.asList(what));
    }

    /** An icon's stand-in: its content description labels the click it is in, as semantics merge it. */
    public static void showDescription(Object composer, Object description) {
        if (description != null && !description.toString().isEmpty()) ((v_2) composer).labelParts.add(description.toString());
    }

    /** A layout node (a row, a column ...) the run is in: where its label parts start, and end (-1 while it is open). */
    private static final class Node {
        final int start;
        final Node parent;
        int end = -1;

        Node(int start, Node parent) {
            this.start = start;
            this.parent = parent;
        }
    }

    /** The innermost node the run is in, as the compiled content starts and ends them. */
    private Node node;

    private void endNode() {
        if (node != null) {
            node.end = labelParts.size();
            node = node.parent;
        }
    }

    /** A click the composition offers, under its label, as the window's semantics would offer it. */
    public static final class Click {
        private String label;
        public final kotlin.jvm.functions.Function0<?> action;
        private final v_2 composition;
        /** Where the click was met among the label parts, and the node it was met in. */
        private final int met;
        private final Node row;
        /** Where the click was met, while its label is still to come. */
        private int at;

        Click(String label, kotlin.jvm.functions.Function0<?> action, v_2 composition) {
            this.label = label;
            this.action = action;
            this.composition = composition;
            this.met = composition.labelParts.size();
            this.row = composition.node;
            this.at = label == null ? met : -1;
        }

        /**
         * Its label: where none was given, the first text or description shown after it (its row's)
         * within its node and before the next click that waits for one; else, where it ends its node
         * (a switch after its row's texts), the first one of its node since the click before it; else
         * the last one before it.
         */
        public String getLabel() {
            if (at >= 0) {
                java.util.List<String> parts = composition.labelParts;
                int index = composition.clicks.indexOf(this);
                int next = row != null && row.end >= 0 ? row.end : parts.size();
                for (Click later : composition.clicks.subList(index + 1, composition.clicks.size())) {
                    if (later.at >= 0) {
                        next = Math.min(next, later.at);
                        break;
                    }
                }
                int rowStart = row == null ? at : Math.max(row.start, index > 0 ? composition.clicks.get(index - 1).met : 0);
                label = at < next ? parts.get(at) : rowStart < at ? parts.get(rowStart) : at > 0 ? parts.get(at - 1) : "";
                at = -1;
            }
            return label;
        }

        @Override
        public String toString() {
            return getLabel();
        }
    }

    /**
     * The clicks of the composition's clickables, toggles, buttons and items, in order, one for each
     * even where they share a label, each under its label (Click.getLabel).
     */
    public final java.util.List<Click> clicks = new java.util.ArrayList<>();

    public static void addClick(Object composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        ((v_2) composer).clicks.add(new Click(label, onClick, (v_2) composer));
    }

    /** The long presses the composition's clickables offer beside their clicks (combinedClickable), each under its label (given). */
    public final java.util.List<Click> longClicks = new java.util.ArrayList<>();

    /** A clickable modifier has no composer: its long press goes to the composition being run. */
    public static void addLongClick(String label, kotlin.jvm.functions.Function0<?> onLongClick) {
        if (current != null) current.longClicks.add(new Click(label, onLongClick, current));
    }

    /** A clickable modifier has no composer: its click goes to the composition being run. */
    public static void addClick(String label, kotlin.jvm.functions.Function0<?> onClick) {
        if (current != null) addClick(current, label, onClick);
    }

    /** Runs content and gives what it showed (texts, else descriptions) as a label, or null. */
    public static String labelOf(Object composer, Runnable content) {
        v_2 composition = (v_2) composer;
        int from = composition.labelParts.size();
        int fromTexts = composition.shownTexts.size();
        content.run();
        java.util.List<String> texts = composition.shownTexts.subList(fromTexts, composition.shownTexts.size());
        java.util.List<String> parts = texts.isEmpty() ? composition.labelParts.subList(from, composition.labelParts.size()) : texts;
        return parts.isEmpty() ? null : String.join(" ", parts);
    }

    /** A text field the composition offers for typing: its label, its value, and where typing and its keyboard action go. */
    public static final class Field {
        public final String label;
        public final Object value;
        public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;
        public final kotlin.jvm.functions.Function0<?> onImeAction;

        Field(String label, Object value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, kotlin.jvm.functions.Function0<?> onImeAction) {
            this.label = label;
            this.value = value;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
        }

        @Override
        public String toString() {
            return label + "=" + value;
        }
    }

    /** The composition's text fields, in order. */
    public final java.util.List<Field> fields = new java.util.ArrayList<>();

    public static void addField(Object composer, String label, Object value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, kotlin.jvm.functions.Function0<?> onImeAction) {
        ((v_2) composer).fields.add(new Field(label, value, onValueChange, onImeAction));
    }

    /** The dismissals of the sheets and dialogs the run shows, in order: its host hands system back to the last one, as their windows do. */
    public final java.util.List<kotlin.jvm.functions.Function0<?>> dismissals = new java.util.ArrayList<>();

    public static void addDismissal(Object composer, kotlin.jvm.functions.Function0<?> onDismissRequest) {
        ((v_2) composer).dismissals.add(onDismissRequest);
    }

    /** The key handlers of the run's onKeyEvent modifiers, in order: its host hands a key event to the last first, until one takes it. */
    public final java.util.List<kotlin.jvm.functions.Function1<? super K0.b_2, Boolean>> keyHandlers = new java.util.ArrayList<>();

    /** An onKeyEvent modifier has no composer: its handler goes to the composition being run. */
    public static void addKeyHandler(kotlin.jvm.functions.Function1<? super K0.b_2, Boolean> onKeyEvent) {
        if (current != null) current.keyHandlers.add(onKeyEvent);
    }

    /** The composition being run on this thread, if any. */
    private static v_2 current;

    /** What runs the composition again from its root, as its host gives it; null where nothing does. */
    public Runnable invalidate;

    /** Asks the host to run the composition again; false where no host does. */
    public boolean invalidate() {
        if (invalidate == null) return false;
        invalidate.run();
        return true;
    }

    /** The slots the last run filled, and this run's, by call site and turn. */
    private java.util.Map<Object, Object> lastSlots = new HashMap<>();
    private java.util.Map<Object, Object> slots = new HashMap<>();
    private final java.util.Map<Object, Integer> turns = new HashMap<>();
    private Object pendingSite;

    /**
     * Runs the content once, from the root: what it shows, offers and remembers is this run's; what
     * the last run remembered and this one did not reach is forgotten (its effects end).
     */
    public void runContent(Runnable content) {
        v_2 outer = current;
        current = this;
        lastSlots = slots;
        slots = new HashMap<>();
        turns.clear();
        shownTexts.clear();
        labelParts.clear();
        node = null;
        clicks.clear();
        longClicks.clear();
        fields.clear();
        dismissals.clear();
        drawn.clear();
        keyHandlers.clear();
        try {
            content.run();
        } finally {
            current = outer;
            // Labelled now: the next run clears what labels them.
            for (Click click : clicks) click.getLabel();
            for (java.util.Map.Entry<Object, Object> slot : lastSlots.entrySet()) {
                if (!slots.containsKey(slot.getKey())) forget(slot.getValue());
            }
            lastSlots = new HashMap<>();
        }
    }

    /** Ends what a slot that no run reaches any more started. */
    private static void forget(Object value) {
        if (value instanceof Effect) ((Effect) value).end();
        if (value instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) value).onForgotten();
    }

    /** Ends what every slot started: the composition's host is gone. */
    public void dispose() {
        for (Object value : slots.values()) forget(value);
        slots.clear();
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** A slot's key: its kind, the three frames that called the composer, and the turn at them in this run. */
    private Object site(String kind) {
        java.util.List<Object> key = WALKER.walk(frames -> {
            java.util.List<Object> calls = new java.util.ArrayList<>();
            calls.add(kind);
            frames.filter(frame -> !v_2.class.isAssignableFrom(frame.getDeclaringClass())).limit(3)
                .forEach(frame -> calls.add(frame.getClassName() + "." + frame.getMethodName() + "@" + frame.getByteCodeIndex()));
            return calls;
        });
        int turn = turns.merge(java.util.List.copyOf(key), 1, Integer::sum);
        key.add(turn);
        return key;
    }

    /** The last run's value of a slot, kept for this run. */
    private Object slot(Object site) {
        Object value = lastSlots.get(site);
        slots.put(site, value);
        return value;
    }

    /** An effect kept in a slot: its key, and how it ends. */
    public interface Effect {
        Object key();

        void end();
    }

    /**
     * The effect the call site started last run, where its key is the same; else the last one ends
     * and start gives the new one, kept for the runs that follow.
     */
    public Effect effect(Object key, java.util.function.Supplier<Effect> start) {
        Object site = site("effect");
        Object last = lastSlots.get(site);
        if (last instanceof Effect && java.util.Objects.equals(((Effect) last).key(), key)) {
            slots.put(site, last);
            return (Effect) last;
        }
        if (last != null) forget(last);
        lastSlots.remove(site);
        Effect effect = start.get();
        slots.put(site, effect);
        return effect;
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
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** startReusableNode, startReplaceableGroup and currentCompositionLocalScope under their older names. */
    public void startReusableNode() {
        startNode();
    }

    public void startReplaceableGroup(int key) {
    }

    public app.settings.model.C0_2 currentCompositionLocalScope() {
        return l();
    }

    /** changed(Boolean) under its short name. */
    public boolean g(boolean value) {
        return changed(value);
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
