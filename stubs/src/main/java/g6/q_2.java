// Stands in for kotlin.jvm.internal.Ref.IntRef under its R8 name (element = d).
package g6;

public class q_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
