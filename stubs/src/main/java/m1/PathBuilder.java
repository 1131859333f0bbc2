// Stand-in for Compose PathBuilder (alias in the chain below vector.PathBuilder).
package m1;

public class PathBuilder extends vector.VectorPath {
    public PathBuilder(int unused) {
        super(unused);
    }
}
