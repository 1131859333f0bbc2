// Stand-in for Compose runtime's CompositionLocal / ProvidableCompositionLocal (holder of the local-key chain).
package runtime;

import app.compose.tree.Fns;

/**
 * A composition local: a key whose value is read with composer.consume(local) and provided with
 * local.provides(value). Chain (holder first): runtime.CompositionLocal, n0.CompositionLocalKey,
 * runtime.CompositionLocalKey, app.compose.CompositionLocalKey, app.compose.runtime.CompositionLocalKey,
 * n0.f2_2 (the class to instantiate: new n0.f2_2(defaultFactory)).
 */
public class CompositionLocal {
    /** Function value of no arguments giving the default, or null when there is none. */
    protected final Object defaultFactory;
    private final String name;
    private Object cachedDefault;
    private boolean cached;

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The value used when nothing provides one (computed once). */
    public synchronized Object defaultValue() {
        if (!cached) {
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + this + " not present");
            cachedDefault = Fns.call(defaultFactory);
            cached = true;
        }
        return cachedDefault;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The value in force where composer is composing. */
    /** LocalX.current from Kotlin: the value in force for the composition being composed now. */
    public Object getCurrent() {
        n0.Composer composer = n0.Composer.composingNow();
        return composer == null ? defaultValue() : composer.consume(this);
    }

    public Object getCurrent(n0.Composer composer) {
        return composer.consume(this);
    }

    public Object current(n0.Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : "CompositionLocal@" + Integer.toHexString(hashCode());
    }
}
