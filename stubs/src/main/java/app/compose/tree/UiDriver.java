// Stand-in for Compose UI test's finders and actions (onNodeWithText(...).performClick()...): drives the recorded tree and lets recomposition run.
package app.compose.tree;

/**
 * Drives the current composition (the activity's screen) the way a user would: find a node by its
 * visible text or content description, fire its handler, then recompose. Every action throws
 * AssertionError with the rendered screen when nothing matches (a disabled match is not clickable).
 */
public final class UiDriver {
    private UiDriver() {}

    public static Composition composition() {
        Composition c = Composition.current();
        if (c == null) throw new IllegalStateException("no composition is active (setContent not called)");
        return c;
    }

    /** The screen as indented text. */
    public static String screen() {
        settle();
        return composition().render();
    }

    /** The visible texts of the screen, one per line. */
    public static String texts() {
        settle();
        return UiTree.texts(composition().screenTree());
    }

    public static boolean has(String text) {
        settle();
        return UiTree.find(composition().screenTree(), text) != null;
    }

    public static UiNode find(String text) {
        settle();
        UiNode n = UiTree.find(composition().screenTree(), text);
        if (n == null) throw fail("no node shows \"" + text + "\"");
        return n;
    }

    private static UiNode target(String text, String handler) {
        settle();
        UiNode n = UiTree.findWithHandler(composition().screenTree(), text, handler);
        if (n == null) throw fail("no node showing \"" + text + "\" has an enabled " + handler + " handler");
        return n;
    }

    /** Clicks the node showing text (or its clickable ancestor). */
    public static void click(String text) {
        UiNode n = target(text, "click");
        Fns.call(n.onClick);
        settle();
    }

    public static void longClick(String text) {
        UiNode n = target(text, "longClick");
        Fns.call(n.onLongClick);
        settle();
    }

    /** Types value into the field labelled/showing text (replaces its content). */
    public static void type(String text, String value) {
        UiNode n = target(text, "valueChange");
        Fns.call(n.onValueChange, fieldValue(n, value));
        settle();
    }

    /** Sets a slider (or any value control) found by text to value. */
    public static void slide(String text, float value) {
        UiNode n = target(text, "valueChange");
        Fns.call(n.onValueChange, value);
        settle();
    }

    /** Toggles a switch/checkbox found by text to checked. */
    public static void toggle(String text, boolean checked) {
        settle();
        UiNode n = UiTree.findWithHandler(composition().screenTree(), text, "checkedChange");
        if (n != null) {
            Fns.call(n.onCheckedChange, checked);
        } else {
            n = target(text, "click");
            Fns.call(n.onClick);
        }
        settle();
    }

    /** Presses back (the host activity's onBackPressed: BackHandlers, the NavHost, else the activity). */
    public static void back() {
        settle();
        ComposeHost h = ComposeHost.current();
        if (h == null) throw fail("no activity host");
        h.activity.onBackPressed();
        settle();
    }

    /** Asks the topmost dialog to close (its dismiss request), as a tap outside or back would. */
    public static void dismissDialog() {
        settle();
        UiNode dialog = null;
        for (UiNode n : UiTree.all(composition().screenTree())) {
            if (n.extras.get("onDismiss") != null) dialog = n;
        }
        if (dialog == null) throw fail("no dialog with a dismiss request is shown");
        Fns.call(dialog.extras.get("onDismiss"));
        settle();
    }

    /** Fires a handler directly on a node. */
    public static void fire(UiNode n, String handler, Object... args) {
        Object h = UiTree.handler(n, handler);
        if (h == null) throw fail("node " + n.describe() + " has no " + handler + " handler");
        Fns.call(h, args);
        settle();
    }

    /**
     * The value a field's onValueChange takes: a String, or, when the field was given a
     * text-field-value object (node.value not a String), what the node's "valueFactory" extra
     * builds from the string.
     */
    private static Object fieldValue(UiNode n, String s) {
        Object f = n.extras.get("valueFactory");
        return f != null ? Fns.call(f, s) : s;
    }

    /** Runs the main looper's due tasks (effects, posted recompositions) and pending recompositions. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            runLooperOnce();
            boolean dirty = false;
            for (Composition c : Composition.active()) if (c.isDirty()) { dirty = true; c.flush(); }
            if (!dirty) break;
        }
    }

    /** Waits for the image loader's started loads to post their results (app.loader.ImageLoader.awaitIdle), when present. */
    private static void awaitImages() {
        try {
            Class<?> c = Class.forName("app.loader.ImageLoader");
            for (java.lang.reflect.Method m : c.getMethods()) {
                if (m.getName().equals("awaitIdle") && m.getParameterCount() == 1 && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    Class<?> p = m.getParameterTypes()[0];
                    m.invoke(null, p == long.class ? (Object) 5000L : (Object) 5000);
                    return;
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // no image loader in this build
        }
    }

    private static void runLooperOnce() {
        awaitImages();
        // Under Robolectric the main looper is idled by the test; when it is available, idle it here.
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            shadow.getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // posted work (a recomposition, an effect) failed: surface it instead of leaving a blank screen
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException | LinkageError e) {
            // not under Robolectric: posted work runs on the real looper
        }
    }

    private static AssertionError fail(String msg) {
        Composition c = Composition.current();
        return new AssertionError(msg + "\n--- screen ---\n" + (c == null ? "(none)" : c.render()));
    }
}
