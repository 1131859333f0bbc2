// Stands in for the scrolling side of Compose foundation's ContentInViewNode (the viewport, the queue of bring-into-view requests, whether it is scrolling).
package x;

public class Responder {
    private static final java.util.Map<Object, Responder> BY_NODE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static Responder of(Object node) {
        return BY_NODE.computeIfAbsent(node, n -> new Responder());
    }

    /** The visible viewport (f1.Rect), or null before layout (then every rectangle counts as visible). */
    public volatile Object y;
    /** The pending requests (u.a: q.i_2 items, newest last). */
    public final Queue u = new Queue();
    /** True while requests are being scrolled to. */
    public volatile boolean z;

    public static final class Queue {
        public final p0.d_2<Object> a = new p0.d_2<>(new Object[0]);
    }

    /** isMaxVisible(bounds, viewport): the bounds already lie inside the viewport. */
    public boolean H0(f1.Rect bounds, Object viewport) {
        if (!(viewport instanceof f1.Rect)) {
            return true;
        }
        f1.Rect v = (f1.Rect) viewport;
        return bounds.a >= v.a && bounds.b >= v.b && bounds.c <= v.c && bounds.d <= v.d;
    }

    /** launchAnimation: this host has no scrolling viewport, so every queued request is done at once and resumed. */
    public void I0() {
        z = true;
        try {
            while (!u.a.isEmpty()) {
                Object request = u.a.removeAt(0);
                ((q.i_2) request).b.g(app.util.Unit.INSTANCE);
            }
        } finally {
            z = false;
        }
    }
}
