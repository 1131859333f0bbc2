// Stands in for kotlin.jvm.internal.Ref.LongRef under its R8 name (element = d).
package g6;

public class t_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
