/*
 * Holds one list of MCP servers and one list of their tools, each cast to x0.q_2 and exposed under
 * three field names. The change callback is wrapped once in a SaveTrigger that is exposed under
 * four names. Screens that read any alias therefore share the same list and trigger objects.
 */
package app.character;

import app.provider.ProviderFactory;

/**
 * MCP servers (McpServerModule) and their cached tools (McpToolDescriptor), with the change callback.
 * servers/entries/mcpServers are the same list, as are tools/toolDescriptors/mcpTools.
 */
public class MemoryStore {
    public final x0.q_2 servers;
    public final x0.q_2 entries;
    public final x0.q_2 mcpServers;
    public final x0.q_2 tools;
    public final x0.q_2 toolDescriptors;
    public final x0.q_2 mcpTools;
    public final ProviderFactory onChanged;
    public final SaveTrigger onChange;
    public final SaveTrigger writer;
    public final SaveTrigger persistence;
    public final SaveTrigger persist;

    public MemoryStore(x0.EntryList servers, x0.EntryList tools, ProviderFactory onChanged) {
        // getClass() throws NullPointerException on a null list, so a missing list fails here
        // before any field is set.
        servers.getClass();
        tools.getClass();
        this.servers = (x0.q_2) servers;
        this.entries = this.servers;
        this.mcpServers = this.servers;
        this.tools = (x0.q_2) tools;
        this.toolDescriptors = this.tools;
        this.mcpTools = this.tools;
        this.onChanged = onChanged;
        // onChanged is captured but invoked only when the trigger runs, not while the store is
        // built.
        this.onChange = new SaveTrigger(() -> onChanged.invoke());
        this.writer = this.onChange;
        this.persistence = this.onChange;
        this.persist = this.onChange;
    }
}
