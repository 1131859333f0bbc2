// Stand-in for Compose LayoutDirection (alias in the chain below units.LayoutDirectionMode).
package geometry;

public interface LayoutDirection extends app.units.LayoutDirection {
}
