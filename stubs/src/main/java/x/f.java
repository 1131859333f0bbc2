// Stands in for Compose foundation's BringIntoViewResponderNode under its R8 name (an interface here; q = its responder state: viewport, request queue, scrolling flag).
package x;

public interface f {
    /** The responder state of this node (one per node). */
    default Responder getQ() {
        return Responder.of(this);
    }
}
