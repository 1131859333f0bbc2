// Stands in for kotlin.UNINITIALIZED_VALUE (the marker a lazy holds before its first read).
package app.util;

public final class UNINITIALIZED_VALUE {
    public static final UNINITIALIZED_VALUE INSTANCE = new UNINITIALIZED_VALUE();

    private UNINITIALIZED_VALUE() {
    }
}
