// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package app.measure;

public interface LayoutPolicy extends layouts.RowPolicy {
}
