// Stand-in for Compose ImageVector (alias in the chain below vector.ImageVector; the one instantiated).
package m1;

public class f extends m1.Modifier {
    public f(String name) {
        super(name);
    }

    public f(String name, float defaultWidth, float defaultHeight, java.util.List<vector.ImageVector.VectorPathData> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
