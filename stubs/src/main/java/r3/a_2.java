// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras / CreationExtras.Empty (R8 name; the one class of the extras chain instantiated).
package r3;

/** b = the empty extras; set(key, value) adds one. */
public class a_2 extends extras.CreationExtras {
    public static final a_2 b = new a_2();

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
