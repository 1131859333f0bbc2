// Stand-in for Compose MeasurePolicy (box, row and column policies) (alias in the chain below measure.MeasurePolicy).
package t;

public interface e1_2 extends t.s_2 {
}
