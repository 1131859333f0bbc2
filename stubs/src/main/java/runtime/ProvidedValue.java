// Stand-in for Compose runtime's ProvidedValue: a local paired with the value provided for it.
package runtime;

/** local.provides(value): the pair CompositionLocalProvider puts in force. */
public class ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public Object getCompositionLocal() { return local; }

    public Object getValue() { return value; }
}
