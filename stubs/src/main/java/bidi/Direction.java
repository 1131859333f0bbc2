// Stand-in for Compose LayoutDirection as the lazy beyond-bounds layout names it (alias in the chain below units.LayoutDirectionMode; t2.k_2 is the enum).
package bidi;

public interface Direction extends unit.ScreenMetrics {
    /** Ltr = 0, Rtl = 1 (the enum's ordinal). */
    int ordinal();
}
