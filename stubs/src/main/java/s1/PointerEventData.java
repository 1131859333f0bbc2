// Stand-in for Compose PointerEvent (the changes of one pointer event and its type).
package s1;

public class PointerEventData {
    public final java.util.List<JobHandle> changes;
    public final int type;

    public PointerEventData(java.util.List<JobHandle> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
