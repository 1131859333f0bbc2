package handlers;

import app.character.ChatDataStore;
import app.character.MemoryStore;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * "Create" of the new-MCP-server dialog (ComposeScreens.showCreateMcpDialog's onCreate, kind 7):
 * adds a server with the typed name, transport, URL and headers (enabled, the same timeouts and
 * protocol version as the built-in server), saves, and closes the dialog. A blank name falls back
 * to the URL.
 */
public final class StateCallback implements f6.g_2 {
    public final int kind;
    public final n0.w0_2 dialogVisible;

    public StateCallback(int kind, n0.w0_2 dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object nameArg, Object transportArg, Object urlArg, Object headersArg) {
        String url = String.valueOf(urlArg).trim();
        String name = nameArg == null || String.valueOf(nameArg).trim().isEmpty() ? url : String.valueOf(nameArg).trim();
        McpTransport transport = (McpTransport) transportArg;
        List headers = headersArg == null ? new ArrayList() : new ArrayList((List) headersArg);
        MemoryStore store = ChatDataStore.getMemoryStore();
        store.servers.add(new McpServerModule(UUID.randomUUID().toString(), name, transport, url, null, headers, true, 15000L, false, 5000L, 30,
                "2025-06-18"));
        store.onChanged.invoke();
        dialogVisible.setValue(Boolean.FALSE);
        return s5.k_2.a;
    }
}
