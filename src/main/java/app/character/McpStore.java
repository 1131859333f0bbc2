package app.character;

import app.provider.ProviderFactory;

/** The MCP store as ServiceFactory(12) builds it; all behaviour in MemoryStore. */
public final class McpStore extends MemoryStore {
    public McpStore(x0.EntryList servers, x0.EntryList tools, ProviderFactory onChanged) {
        super(servers, tools, onChanged);
    }
}
