// Stands in for kotlin.jvm.internal.Ref.ObjectRef as named here (element).
package jvm;

public class Holder implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
