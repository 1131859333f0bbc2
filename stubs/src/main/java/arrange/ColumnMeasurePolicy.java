// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package arrange;

public interface ColumnMeasurePolicy extends app.row.MeasurePolicy {
}
