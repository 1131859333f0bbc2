// Stand-in for Compose PathBuilder (alias in the chain below vector.PathBuilder).
package vector;

public class VectorPath extends vector.PathBuilder {
    public VectorPath(int unused) {
        super(unused);
    }
}
