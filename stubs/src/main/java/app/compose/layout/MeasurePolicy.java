// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package app.compose.layout;

public interface MeasurePolicy extends app.measure.LayoutPolicy {
}
