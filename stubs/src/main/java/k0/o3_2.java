// Stands in for Material3's SheetValue enum (R8 class k0.o3_2).
package k0;

public enum o3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
