// Stand-in for Compose LayoutDirection (alias in the chain below units.LayoutDirectionMode).
package app.units;

public interface LayoutDirection extends app.unit.LayoutDirectionValue {
}
