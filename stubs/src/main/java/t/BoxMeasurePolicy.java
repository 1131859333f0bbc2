// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package t;

public interface BoxMeasurePolicy extends w1.h0 {
}
