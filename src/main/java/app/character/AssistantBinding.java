/*
 * Pairs one items collection with one SaveTrigger. chatSessions, sessions and entries are the same
 * object as items, and assistant, provider, onCleared and persister are all the same trigger, so a
 * change made through any of these names reaches one shared object.
 */
package app.character;

public class AssistantBinding {

    public final x0.q_2 items;
    public final ServiceFactory factory;
    public final x0.q_2 chatSessions;
    public final x0.q_2 sessions;
    public final x0.q_2 entries;
    public final SaveTrigger assistant;
    public final SaveTrigger provider;
    public final SaveTrigger onCleared;
    public final SaveTrigger persister;

    public AssistantBinding(x0.q_2 items, ServiceFactory factory) {
        items.getClass();
        this.items = items;
        this.factory = factory;
        this.chatSessions = items;
        this.sessions = items;
        this.entries = items;
        // The lambda defers the factory call, so building the binding does not invoke the factory.
        this.assistant = new SaveTrigger(() -> factory.invoke());
        this.provider = this.assistant;
        this.onCleared = this.assistant;
        this.persister = this.assistant;
    }
}
