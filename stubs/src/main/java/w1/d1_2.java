// Stands in for Compose's SubcomposeSlotReusePolicy (getSlotsToRetain = c, areCompatible = p).
package w1;

public interface d1_2 {
    void c(c1_2 slots);

    boolean p(Object slotId, Object reusableSlotId);
}
