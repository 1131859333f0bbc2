// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (element = d).
package g6;

public class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
