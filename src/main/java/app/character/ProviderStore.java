package app.character;

/**
 * Provider records (app.mcp.model.ChatSession) with their change callback, as ServiceFactory(3)
 * builds it for ChatDataStore.getProviderStore(); items/providers are the same list.
 */
public final class ProviderStore extends AssistantBinding {
    public final x0.q_2 providers;
    public final SaveTrigger saver;
    public final SaveTrigger changeListener;

    public ProviderStore(x0.EntryList providers, ServiceFactory onChanged) {
        super((x0.q_2) providers, onChanged);
        this.providers = this.items;
        this.saver = new SaveTrigger(() -> onChanged.invoke());
        this.changeListener = this.saver;
    }
}
