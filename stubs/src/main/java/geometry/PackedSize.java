// Stand-in for Compose IntOffset under another name (below t2.h_2; x and y packed in one long).
package geometry;

public class PackedSize extends t2.h_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
