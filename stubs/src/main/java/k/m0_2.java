// Stands in for androidx.collection.SparseArrayCompat under its R8 name: d = garbage, e = keys, f = values, g = size (sorted keys).
package k;

public class m0_2 {
    static final Object DELETED = new Object();
    public boolean d;
    public int[] e = new int[10];
    public Object[] f = new Object[10];
    public int g;

    /** get(key), null when absent. */
    public Object b(int key) {
        int i = l.a_2.a(e, g, key);
        return i < 0 || f[i] == DELETED ? null : f[i];
    }

    /** put(key, value). */
    public void h(int key, Object value) {
        int i = l.a_2.a(e, g, key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (i < g && f[i] == DELETED) {
            e[i] = key;
            f[i] = value;
            return;
        }
        if (d && g >= e.length) {
            q_2.a(this);
            i = ~l.a_2.a(e, g, key);
        }
        // Grows both arrays to 2g+2 slots (10 becomes 22), whereas androidx sizes them with its
        // idealIntArraySize(g+1).
        if (g >= e.length) {
            e = java.util.Arrays.copyOf(e, g * 2 + 2);
            f = java.util.Arrays.copyOf(f, g * 2 + 2);
        }
        System.arraycopy(e, i, e, i + 1, g - i);
        System.arraycopy(f, i, f, i + 1, g - i);
        e[i] = key;
        f[i] = value;
        g++;
    }

    /** remove(key). */
    public void remove(int key) {
        int i = l.a_2.a(e, g, key);
        if (i >= 0 && f[i] != DELETED) {
            f[i] = DELETED;
            d = true;
        }
    }

    /** size(). */
    public int f() {
        if (d) q_2.a(this);
        return g;
    }

    /** valueAt(index). */
    public Object g(int index) {
        if (d) q_2.a(this);
        return f[index];
    }

    /** keyAt(index). */
    public int d(int index) {
        if (d) q_2.a(this);
        return e[index];
    }
}
