// Stands in for ActivityResultContracts under its R8 name a3.a_2 (alias in the network.ResultContract chain; 21 = OpenDocument), merged by R8 with RectangleShape.
package a3;

public class a_2 extends contract.ResultContract implements g1.s0_2 {
    /** RectangleShape (the merged class's shape role). */
    public static final a_2 RECTANGLE = new a_2(-1);

    public a_2(int kind) {
        super(kind);
    }

    /** createOutline: the whole size as a rectangle. */
    @Override
    public g1.k0_2 e(long size, t2.k_2 layoutDirection, t2.b_2 density) {
        return new g1.i0(new f1.d_2(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
