// Stands in for kotlin.jvm.internal.Ref.ObjectRef (alias below K's g6.u_2, which holds the field d).
package g6;

public class ObjectRef extends u_2 {
    public Object getElement() { return d; }
    public void setElement(Object v) { d = v; }
}
