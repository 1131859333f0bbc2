// Stands in for Compose LazyLayoutMeasureScope under its R8 name: a(constraints, index) = the item's placeables (composed, not measured).
package v;

public interface b0_2 {
    java.util.List a(long constraints, int index);
}
