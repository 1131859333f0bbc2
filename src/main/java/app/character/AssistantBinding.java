package app.character;

/**
 * Pairs a store with a factory; only the store is null-checked.
 */
public final class AssistantBinding {

    public final x0.q_2 items;
    public final ServiceFactory factory;

    public AssistantBinding(x0.q_2 items, ServiceFactory factory) {
        items.getClass();
        this.items = items;
        this.factory = factory;
    }
}
