// Stands in for androidx.collection.SparseArrayCompat's gc() under its R8 name (a): drops deleted slots.
package k;

public final class q_2 {
    private q_2() {
    }

    public static void a(m0_2 array) {
        int n = array.g;
        int o = 0;
        for (int i = 0; i < n; i++) {
            Object value = array.f[i];
            if (value != m0_2.DELETED) {
                if (i != o) {
                    array.e[o] = array.e[i];
                    array.f[o] = value;
                    array.f[i] = null;
                }
                o++;
            }
        }
        array.d = false;
        array.g = o;
    }
}
