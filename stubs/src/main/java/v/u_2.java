// Stands in for Compose's LazyLayoutItemContentFactory: b(slotId) = the content type of the item a slot shows.
package v;

public interface u_2 {
    Object b(Object slotId);
}
