// Stand-in for Compose Dp (boxed; most derived alias; width/height read the same value).
package app.geometry;

public class ColumnScopeHelper extends app.geometry.DpValue {
    public final float width;
    public final float height;

    public ColumnScopeHelper(float value) {
        super(value);
        this.width = value;
        this.height = value;
    }

    public int compareTo(ColumnScopeHelper other) {
        return Float.compare(value, other.value);
    }
}
