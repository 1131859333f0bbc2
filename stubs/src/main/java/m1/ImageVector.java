// Stand-in for Compose ImageVector (alias in the chain below vector.ImageVector).
package m1;

public class ImageVector extends vector.VectorImage {
    public ImageVector(String name) {
        super(name);
    }

    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<vector.ImageVector.VectorPathData> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
