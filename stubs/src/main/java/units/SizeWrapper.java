// Stand-in for Compose Dp (boxed; alias in the chain below unit.Dp) as markdown table column widths.
package units;

public class SizeWrapper extends app.geometry.ColumnScopeHelper {
    public SizeWrapper(float value) {
        super(value);
    }
}
