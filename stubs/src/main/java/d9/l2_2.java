// Stands in for kotlin's throw helpers under their R8 names (w = error(), r = require(), g = parse failure); behaviour in d9.Diagnostics.
package d9;

public class l2_2 extends Diagnostics {
    protected l2_2() {
    }

    /** error(message): IllegalStateException. */
    public static void w(String message) {
        fail(message);
    }

    /** require(..) { message }: IllegalArgumentException. */
    public static void r(String message) {
        illegalArgument(message);
    }

    /** IllegalArgumentException(message + value + '"'), as for an unparsable media type. */
    public static void g(String value, String message) {
        illegalArgument(message + value + '"');
    }
}
