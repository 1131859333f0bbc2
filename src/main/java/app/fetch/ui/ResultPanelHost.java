/*
 * Replays a ComposeScreens.showServerItem call with arguments captured at construction. d takes
 * the composer from arg1 and passes the eight stored fields, along with a flag computed by
 * n0.d_2.W(3073).
 */
package app.fetch.ui;

import app.mcp.model.McpServerModule;

public final class ResultPanelHost implements f6.e_2 {
    public final McpServerModule server;
    public final boolean enabled;
    public final String description;
    public final f6.a_2 onBack;
    public final f6.a_2 onPrimaryAction;
    public final f6.a_2 onSecondaryAction;
    public final f6.a_2 onTertiaryAction;
    public final f6.c_2 onSelect;

    public ResultPanelHost(McpServerModule server, boolean enabled, String description, f6.a_2 onBack, f6.a_2 onPrimaryAction,
            f6.a_2 onSecondaryAction, f6.a_2 onTertiaryAction, f6.c_2 onSelect, int $changed) {
        this.server = server;
        this.enabled = enabled;
        this.description = description;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        n0.p_2 $composer = (n0.p_2) arg1;
        ((Integer) arg2).getClass();
        int $changed = n0.d_2.W(3073);
        ComposeScreens.showServerItem(server, enabled, description, onBack, onPrimaryAction, this.onSecondaryAction, onTertiaryAction,
                onSelect, $composer, $changed);
        return s5.k_2.a;
    }
}
