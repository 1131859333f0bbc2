// Stand-in for Compose MeasurePolicy (box, row and column policies): top of its alias chain.
package measure;

public interface MeasurePolicy {
    /** "Box", "Row" or "Column": the role of the layout node that carries this policy. */
    String kind();
}
