// Stands in for kotlin.jvm.internal.Ref.BooleanRef (element = value).
package g6;

public class ChangeFlag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
