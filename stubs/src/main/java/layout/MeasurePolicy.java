// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package layout;

public interface MeasurePolicy extends t.e1_2 {
}
