// Stands in for Coil's request utils: a(request) = allowInexactSize (EXACT -> false, INEXACT -> true, AUTOMATIC -> only when the size was not given explicitly).
package p4;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(l4.i_2 request) {
        switch (request.precision) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                return request.sizeResolver == null;
        }
    }
}
