// Stand-in for Compose runtime's Composer/ComposerImpl: groups, remembered slots, change checks, nodes and locals (holder of the Composer chain).
package n0;

import app.compose.tree.Composition;
import app.compose.tree.Fns;
import app.compose.tree.RememberObserver;
import app.compose.tree.UiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The composer every composable receives. Chain (holder first): n0.Composer, n0.p_2, runtime.Composer,
 * app.compose.Composer, app.state.Composer, app.compose.runtime.Composer, runtime.GroupComposer,
 * app.runtime.GroupComposer (the only class instantiated, by Composition).
 *
 * Every pass recomposes the whole content (getSkipping() is false), so restart blocks are kept
 * but a state write reruns the root. Groups are matched to the previous pass by key (and data
 * key) in order under their parent; remembered values live in the group's slot list and are read
 * and written in call order. Nodes (UiNode) are kept by their node group and reset on reuse.
 */
public class Composer implements androidx.compose.runtime.Composer {
    // ---- fields the callers read (kept equal to each other) ----
    /** True while the current group is new in this pass (nothing to reuse). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys from the root to the current group. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        k1_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        int search;
        int cursor;
        boolean lastReadConsumed;
        final boolean inserting;
        final int savedHash;
        final app.compose.tree.CompositionLocals savedLocals;
        boolean node;
        UiNode savedParent;
        boolean skipped;

        Frame(Group g, boolean inserting, int savedHash, app.compose.tree.CompositionLocals savedLocals) {
            this.group = g;
            this.old = g.children;
            this.used = new boolean[old.size()];
            g.children = new ArrayList<>();
            this.inserting = inserting;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
        }
    }

    private final Composition composition;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private UiNode parentNode;
    private app.compose.tree.CompositionLocals locals;
    private boolean composing;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    protected Composer(Composition composition) {
        this.composition = composition;
        this.locals = app.compose.tree.CompositionLocals.EMPTY_LOCALS;
    }

    /** The composer composing on this thread right now, or null. */
    public static Composer composingNow() {
        return CURRENT.get();
    }

    public Composition composition() {
        return composition;
    }

    public boolean isComposing() {
        return composing;
    }

    // ====================================================================================
    // The pass
    // ====================================================================================

    /** Runs content(composer, 0) under the root group, recording nodes under root. */
    public void composeRoot(Object content, UiNode root) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        stack.clear();
        root.children.clear();
        parentNode = root;
        app.compose.tree.CompositionLocals base = app.compose.tree.CompositionLocals.EMPTY_LOCALS;
        if (composition.parentLocals() != null) base = composition.parentLocals().plusAll(java.util.Collections.emptyMap());
        else if (composition.parent() != null) base = composition.parent().currentLocalsObject();
        locals = base.plusAll(composition.rootLocals());
        Frame f = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0, locals);
        stack.add(f);
        syncFlags();
        boolean ok = false;
        try {
            Fns.call(content, this, 0);
            ok = true;
        } finally {
            if (ok) {
                while (stack.size() > 1) endGroupImpl();
                finishFrame(stack.remove(0));
            } else {
                while (!stack.isEmpty()) abandonFrame(stack.remove(stack.size() - 1));
            }
            composing = false;
            if (outer == null) CURRENT.remove(); else CURRENT.set(outer);
            dispatchRememberCallbacks();
            composition.afterPass();
        }
    }

    /** Forgets everything (the composition is gone). */
    public void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remember) r.onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** Runs r after the current pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable r) {
        sideEffects.add(r);
    }

    private Frame top() {
        if (stack.isEmpty()) throw new IllegalStateException("composer used outside a composition pass");
        return stack.get(stack.size() - 1);
    }

    private void syncFlags() {
        boolean ins = !stack.isEmpty() && top().inserting;
        inserting = ins;
        O = ins;
    }

    private void setHash(int h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        P = h;
    }

    private Group startGroupImpl(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            int n = f.old.size();
            for (int k = 0; k < n && g == null; k++) {
                int i = (f.search + k) % n;
                Group c = f.old.get(i);
                if (!f.used[i] && c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    f.used[i] = true;
                    f.search = i + 1;
                    g = c;
                }
            }
        }
        boolean ins = g == null;
        if (ins) g = new Group(key, dataKey);
        f.group.children.add(g);
        int saved = compoundKeyHash;
        Frame nf = new Frame(g, ins, saved, locals);
        stack.add(nf);
        setHash(Integer.rotateLeft(saved, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        syncFlags();
        return g;
    }

    private void endGroupImpl() {
        if (stack.size() <= 1) throw new IllegalStateException("end() without a matching start");
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        syncFlags();
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            keepUnused(f);
        } else {
            // Slots not reached this pass leave the composition.
            for (int i = g.slots.size() - 1; i >= f.cursor; i--) forgetValue(g.slots.remove(i));
            for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) forgetGroup(f.old.get(i));
        }
        if (f.node) parentNode = f.savedParent;
        setHash(f.savedHash);
        locals = f.savedLocals;
    }

    private void abandonFrame(Frame f) {
        keepUnused(f);
        if (f.node) parentNode = f.savedParent;
        setHash(f.savedHash);
        locals = f.savedLocals;
    }

    private static void keepUnused(Frame f) {
        for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) f.group.children.add(f.old.get(i));
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (Group c : g.children) forgetGroup(c);
        if (g.scope != null) g.scope.release();
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver r = (RememberObserver) v;
            if (!toRemember.remove(r)) toForget.add(r);
        }
    }

    // ====================================================================================
    // Groups
    // ====================================================================================

    /** Opens a restart group; returns this composer (the Compose compiler plugin reassigns $composer to it). */
    public Composer startRestartGroup(int key) {
        Group g = startGroupImpl(key, null);
        if (g.scope == null) g.scope = new k1_2(composition);
        return this;
    }

    /** Ends the restart group and hands back its scope, whose block the caller sets. */
    public k1_2 endRestartGroup() {
        Group g = top().group;
        k1_2 s = g.scope;
        endGroupImpl();
        return s;
    }

    public void startReplaceGroup(int key) { startGroupImpl(key, null); }

    public void startReplaceableGroup(int key) { startGroupImpl(key, null); }

    public void startGroup(int key) { startGroupImpl(key, null); }

    public void startGroup(int key, Object dataKey) { startGroupImpl(key, dataKey); }

    public void startMovableGroup(int key, Object dataKey) { startGroupImpl(key, dataKey); }

    public void startReusableGroup(int key, Object dataKey) { startGroupImpl(key, dataKey); }

    public void endReusableGroup() { endGroupImpl(); }

    /** Ends the innermost group (a node group when isNode, which also closes the node). */
    public void end(boolean isNode) { endGroupImpl(); }

    public void endGroup(boolean isNode) { endGroupImpl(); }

    public void endGroup() { endGroupImpl(); }

    public void endReplaceGroup() { endGroupImpl(); }

    public void endReplaceGroup(boolean isNode) { endGroupImpl(); }

    public void endReplaceableGroup() { endGroupImpl(); }

    public void endReplaceableGroup(boolean isNode) { endGroupImpl(); }

    public void endMovableGroup() { endGroupImpl(); }

    public void endNode() { endGroupImpl(); }

    public void endNode(boolean isNode) { endGroupImpl(); }

    public void endToMarker(int unusedMarker) { endGroupImpl(); }

    /** Never skipping: every pass recomposes all content. */
    public boolean getSkipping() { return false; }

    public boolean skipping() { return false; }

    public boolean isSkipping() { return false; }

    /** Keeps the current group's remaining slots and children as they were. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
    }

    public void skipCurrentGroup() { skipToGroupEnd(); }

    public void startDefaults() { startGroupImpl(-127, null); }

    public void endDefaults() { endGroupImpl(); }

    public boolean getDefaultsInvalid() { return false; }

    public boolean defaultsInvalid() { return false; }

    // ====================================================================================
    // Slots
    // ====================================================================================

    /** The next remembered value at this position, or the empty marker when there is none yet. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.cursor < f.group.slots.size()) {
            f.lastReadConsumed = true;
            return f.group.slots.get(f.cursor++);
        }
        f.lastReadConsumed = false;
        return l_2.a;
    }

    /** Stores v at the position rememberedValue just read (or the next one). */
    public void updateRememberedValue(Object v) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastReadConsumed && f.cursor > 0) {
            Object old = slots.set(f.cursor - 1, v);
            if (old != v) forgetValue(old);
        } else {
            slots.add(f.cursor++, v);
        }
        f.lastReadConsumed = false;
        if (v instanceof RememberObserver) toRemember.add((RememberObserver) v);
    }

    public Object nextSlot() { return rememberedValue(); }

    public Object nextSlotForCache() { return rememberedValue(); }

    public void updateValue(Object v) { updateRememberedValue(v); }

    public void updateCachedValue(Object v) { updateRememberedValue(v); }

    /** Remembers factory's value at this position (helper for the stand-ins). */
    public Object remember(Object factory) {
        Object v = rememberedValue();
        if (v == l_2.a) {
            v = Fns.call(factory);
            updateRememberedValue(v);
        }
        return v;
    }

    /** Remembers factory's value, rebuilt when any key changed (helper for the stand-ins). */
    public Object remember(Object[] keys, Object factory) {
        boolean invalid = false;
        for (Object k : keys) invalid |= changed(k);
        Object v = rememberedValue();
        if (invalid || v == l_2.a) {
            v = Fns.call(factory);
            updateRememberedValue(v);
        }
        return v;
    }

    private boolean changedImpl(Object v, boolean identity) {
        Object prev = rememberedValue();
        boolean same = prev != l_2.a && (identity ? prev == v : Objects.equals(prev, v));
        if (!same) updateRememberedValue(v);
        return !same;
    }

    public boolean changed(Object v) { return changedImpl(v, false); }

    public boolean changed(boolean v) { return changedImpl(v, false); }

    public boolean changed(int v) { return changedImpl(v, false); }

    public boolean changed(long v) { return changedImpl(v, false); }

    public boolean changed(float v) { return changedImpl(v, false); }

    public boolean changed(double v) { return changedImpl(v, false); }

    public boolean changed(char v) { return changedImpl(v, false); }

    public boolean changed(short v) { return changedImpl(v, false); }

    public boolean changed(byte v) { return changedImpl(v, false); }

    public boolean changedInstance(Object v) { return changedImpl(v, true); }

    public boolean changedInt(int v) { return changed(v); }

    public boolean changedBoolean(boolean v) { return changed(v); }

    public boolean changedBool(boolean v) { return changed(v); }

    public boolean changedFloat(float v) { return changed(v); }

    public boolean changedLong(long v) { return changed(v); }

    public boolean changedDouble(double v) { return changed(v); }

    // ====================================================================================
    // Nodes
    // ====================================================================================

    /** Opens a node group; the caller then calls createNode (when inserting) or useNode. */
    public void startNode() {
        startGroupImpl(125, null);
        top().node = true;
    }

    public void startReusableNode() { startNode(); }

    /** Makes the node factory's node (a UiNode) this group's node and the parent of what follows. */
    public void createNode(Object factory) {
        Object made = Fns.call(factory);
        UiNode n = made instanceof UiNode ? (UiNode) made : new UiNode(made == null ? "Node" : made.getClass().getSimpleName());
        top().group.node = n;
        attach(n);
    }

    /** Reuses the node this group made in an earlier pass. */
    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new UiNode("Node");
        g.node.reset();
        attach(g.node);
    }

    private void attach(UiNode n) {
        Frame f = top();
        f.node = true;
        f.savedParent = parentNode;
        n.parent = null;
        parentNode.add(n);
        parentNode = n;
    }

    /** The node whose group is open (the one Updater.set applies to). */
    public UiNode currentNode() {
        return parentNode;
    }

    /** Applies setter(node, value) to the current node (Updater.set / update). */
    public void apply(Object value, Object setter) {
        Fns.call(setter, currentNode(), value);
    }

    /** Emits a node of the given role under the current parent and opens it for children. */
    public UiNode emitNode(String role) {
        startNode();
        UiNode n;
        if (inserting) {
            n = new UiNode(role);
            top().group.node = n;
            attach(n);
        } else {
            useNode();
            n = top().group.node;
            n.role = role;
        }
        return n;
    }

    // ====================================================================================
    // Composition locals
    // ====================================================================================

    /** The value of local here: the nearest provided one, else the local's default. */
    public Object consume(Object local) {
        return locals.valueOf(local);
    }

    public app.compose.tree.CompositionLocals currentLocalsObject() {
        return locals;
    }

    public app.compose.tree.CompositionLocals currentCompositionLocalMap() { return locals; }

    public app.compose.tree.CompositionLocals getCurrentCompositionLocalMap() { return locals; }

    public app.compose.tree.CompositionLocals currentLocals() { return locals; }

    public app.compose.tree.CompositionLocals currentLocalMap() { return locals; }

    /** The context a subcomposition (dialog, sub-layout) takes its locals and parent from. */
    public app.compose.tree.CompositionLocals compositionContext() { return locals.withComposer(this); }

    public app.compose.tree.CompositionLocals getCompositionContext() { return compositionContext(); }

    public app.compose.tree.CompositionLocals currentContext() { return compositionContext(); }

    public app.compose.tree.CompositionLocals buildContext() { return compositionContext(); }

    /** Opens a group in which the given provided values (ProvidedValue) are in force. */
    public void startProviders(Object[] values) {
        startGroupImpl(201, null);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endGroupImpl();
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        endGroupImpl();
    }

    // ====================================================================================
    // Scopes and misc
    // ====================================================================================

    /** The scope of the innermost restart group, or null at the root. */
    public k1_2 getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            k1_2 s = stack.get(i).group.scope;
            if (s != null) return s;
        }
        return null;
    }

    public k1_2 recomposeScope() { return getRecomposeScope(); }

    public Object getRecomposeScopeIdentity() { return getRecomposeScope(); }

    public void recordUsed(Object scope) {}

    public void sourceInformation(String s) {}

    public void sourceInformationMarkerStart(int key, String s) {}

    public void sourceInformationMarkerEnd() {}

    public void collectParameterInformation() {}

    public void disableReusing() {}

    public void enableReusing() {}

    public void deactivateToEndGroup(boolean changed) {}

    /** Current hash, used as a saved-state key. */
    public int getCompoundKeyHash() { return compoundKeyHash; }

    public boolean getInserting() { return inserting; }

    // ---- obfuscated names (one-line delegations) ----
    public void R(int key) { startRestartGroup(key); }
    public k1_2 r() { return endRestartGroup(); }
    public void P(int key) { startReplaceGroup(key); }
    public void Q(int key) { startReplaceableGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public boolean x() { return getSkipping(); }
    public void K() { skipToGroupEnd(); }
    public Object G() { return rememberedValue(); }
    public void Y(Object v) { updateRememberedValue(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public Object k(Object local) { return consume(local); }
    public app.compose.tree.CompositionLocals m() { return currentCompositionLocalMap(); }
    public void T() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void b0() { useNode(); }
    public void M() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }
}
