package q1;

/** Int constants read by the packing helpers: n is the bit width of one packed half (32). */
public final class IntConstants {
    private IntConstants() {}

    public static final int n = 32;
}
