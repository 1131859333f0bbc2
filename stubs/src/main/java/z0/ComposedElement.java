// Stand-in for Compose ComposedModifier (Modifier.composed { }): holds the factory that materialize runs.
package z0;

public final class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
