// Stand-in for Compose EmptyPointerEvent (the event a pointer-input scope starts with).
package s1;

public final class PointerInputDefaults {
    private PointerInputDefaults() {
    }

    public static final PointerEventData emptyEvent = new PointerEventData(java.util.Collections.<JobHandle>emptyList(), 0);
}
