// Stand-in for Compose's Recomposer + CompositionImpl: runs a root composable, keeps its slot table, recomposes on the main looper when state it read changes.
package app.compose.tree;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One composition: a root composable (a function value called with (composer, 0)), the composer
 * that keeps its remembered values, and the UI tree it records. A write to any state this
 * composition read marks it dirty and schedules a recomposition on the main looper; flush() runs it
 * at once. Listeners hear about each finished pass (the host updates its text view there).
 */
public final class Composition {
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();
    private static volatile Composition lastCreated;

    private final app.runtime.GroupComposer composer;
    private final UiNode root = new UiNode("Root");
    private Object content;
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private boolean disposed;
    private int passes;
    private Handler handler;
    /** Where posted recompositions run (the main looper; replaceable for plain-JVM runs). */
    public static volatile java.util.function.Consumer<Runnable> scheduler;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** Locals provided at the root (LocalContext, lifecycle owner...). */
    private final java.util.Map<Object, Object> rootLocals = new java.util.LinkedHashMap<>();
    /** A parent composition's composer whose locals this one inherits (subcompositions). */
    private n0.Composer parent;
    /** Windows (dialogs) composed separately but shown with this composition. */
    private final List<Composition> windows = new CopyOnWriteArrayList<>();
    private Composition owner;

    public Composition() {
        this.composer = new app.runtime.GroupComposer(this);
        ACTIVE.add(this);
    }

    /** The most recently created composition that is still active (the activity's screen). */
    public static Composition current() {
        Composition c = lastCreated;
        if (c != null && !c.disposed) return c;
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            Composition a = ACTIVE.get(i);
            if (!a.disposed && a.owner == null) return a;
        }
        return null;
    }

    /** Marks this composition as the screen (what current() returns). */
    public void makeCurrent() {
        lastCreated = this;
    }

    public static List<Composition> active() {
        return Collections.unmodifiableList(new ArrayList<>(ACTIVE));
    }

    public app.runtime.GroupComposer composer() { return composer; }

    public UiNode root() { return root; }

    public int passes() { return passes; }

    public boolean isDirty() { return dirty; }

    public boolean isDisposed() { return disposed; }

    public void setParent(n0.Composer parentComposer) { this.parent = parentComposer; }

    /** The locals in force where a subcomposition was started (its content sees them). */
    private v0.d_2 parentLocals;

    public void setParentContext(v0.d_2 context) {
        this.parentLocals = context;
        if (context != null && context.composer() != null) this.parent = context.composer();
    }

    public v0.d_2 parentLocals() { return parentLocals; }

    public n0.Composer parent() { return parent; }

    /** Shows child (a dialog's composition) with this one: rendered after it, searched by the finder. */
    public void addWindow(Composition child) {
        child.owner = this;
        windows.add(child);
        for (Runnable r : listeners) r.run();
    }

    public void removeWindow(Composition child) {
        windows.remove(child);
        child.owner = null;
        for (Runnable r : listeners) r.run();
    }

    public List<Composition> windows() { return Collections.unmodifiableList(windows); }

    /**
     * The whole screen as one tree: a "Screen" node over this root and every window's root
     * (windows last, as they are drawn on top). Built fresh on each call.
     */
    public UiNode screenTree() {
        UiNode screen = new UiNode("Screen");
        collectRoots(screen);
        return screen;
    }

    private void collectRoots(UiNode screen) {
        screen.children.add(root);
        root.parent = screen;
        for (Composition w : windows) w.collectRoots(screen);
    }

    /** A value that consume() finds when no provider above supplies one. */
    public Composition provideRoot(Object local, Object value) {
        rootLocals.put(local, value);
        return this;
    }

    public java.util.Map<Object, Object> rootLocals() { return rootLocals; }

    public void addListener(Runnable r) { listeners.add(r); }

    /** Sets the root composable and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object content() { return content; }

    /** Composes the root content once, on the calling thread. */
    public void recompose() {
        if (disposed || content == null) return;
        dirty = false;
        passes++;
        composer.composeRoot(content, root);
        for (Runnable r : listeners) r.run();
        Composition o = owner;
        while (o != null) {
            for (Runnable r : o.listeners) r.run();
            o = o.owner;
        }
    }

    /** Marks the content dirty and posts a recomposition to the main looper. */
    public void invalidate() {
        if (disposed) return;
        dirty = true;
        if (composer.isComposing()) return; // the running pass is followed by another (see flush)
        if (!scheduled) {
            scheduled = true;
            post(this::flush);
        }
    }

    private void post(Runnable r) {
        java.util.function.Consumer<Runnable> s = scheduler;
        if (s != null) { s.accept(r); return; }
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    /** Runs pending recompositions now (until the content is clean, at most 20 passes). */
    public void flush() {
        scheduled = false;
        int n = 0;
        while (dirty && !disposed && n++ < 20) recompose();
    }

    /** Runs every active composition's pending recomposition. */
    public static void flushAll() {
        for (Composition c : ACTIVE) c.flush();
    }

    /** Called by the composer when a state was written during a pass: compose again afterwards. */
    public void afterPass() {
        if (dirty && !disposed && !scheduled) {
            scheduled = true;
            post(this::flush);
        }
    }

    /** Drops every remembered value (effects are cancelled, disposables disposed). */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        for (Composition w : windows) w.dispose();
        windows.clear();
        if (owner != null) owner.removeWindow(this);
        composer.disposeAll();
        ACTIVE.remove(this);
        if (lastCreated == this) lastCreated = null;
    }

    /** The tree as indented text. */
    public String render() {
        StringBuilder sb = new StringBuilder(UiTree.render(root));
        for (Composition w : windows) sb.append(w.render());
        return sb.toString();
    }
}
