// Stand-in for Compose Dp (boxed; alias in the chain below unit.Dp) as markdown table column widths.
package unit;

public class ColumnWidth extends units.SizeWrapper {
    public ColumnWidth(float value) {
        super(value);
    }
}
