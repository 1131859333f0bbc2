// Stand-in for Compose ImageVector (alias in the chain below vector.ImageVector).
package m1;

public class Modifier extends m1.ImageVector {
    public Modifier(String name) {
        super(name);
    }

    public Modifier(String name, float defaultWidth, float defaultHeight, java.util.List<vector.ImageVector.VectorPathData> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
