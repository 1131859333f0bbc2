// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package layouts;

public interface RowPolicy extends layouts.ColumnPolicy {
}
