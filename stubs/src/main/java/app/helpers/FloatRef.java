// Stands in for kotlin.jvm.internal.Ref.FloatRef (element).
package app.helpers;

public class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
