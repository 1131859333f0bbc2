// Stand-in for Compose ImageVector (alias in the chain below vector.ImageVector).
package vector;

public class VectorImage extends vector.ImageVector {
    public VectorImage(String name) {
        super(name);
    }

    public VectorImage(String name, float defaultWidth, float defaultHeight, java.util.List<vector.ImageVector.VectorPathData> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
