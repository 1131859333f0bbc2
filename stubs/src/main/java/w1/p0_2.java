// Stands in for a Compose ModifierLocal key under its R8 name: a = the key (its default value is defaultValue).
package w1;

public final class p0_2 {
    public static final p0_2 a = new p0_2(null);
    public final Object defaultValue;

    public p0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
