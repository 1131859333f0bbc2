// Stand-in for Compose PathBuilder (alias in the chain below vector.PathBuilder).
package m1;

public class g_2 extends m1.PathBuilder {
    public g_2(int unused) {
        super(unused);
    }
}
