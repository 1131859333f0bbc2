// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package w1;

public interface NodeMeasurePolicy extends w1.MeasurePolicy {
}
