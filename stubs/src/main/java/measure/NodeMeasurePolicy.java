// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package measure;

public interface NodeMeasurePolicy extends measure.MeasurePolicy {
}
