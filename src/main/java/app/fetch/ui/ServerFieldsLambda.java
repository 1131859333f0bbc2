/*
 * Composes the name and URL fields of a new MCP server form, each bound to its own state. Each
 * field's change callback is a StateUpdater that the composer remembers, so recompositions hand
 * the fields the same callbacks instead of new ones.
 */
package app.fetch.ui;

import app.ui.StateUpdater;
import app.ui2.AppComponentsKt;

/**
 * Content of the "基础信息" section of the new-MCP-server dialog (app.ui.SectionContent kind 1): the
 * server's name and URL text fields, each writing its state as the user types.
 */
public final class ServerFieldsLambda implements functions.ComposableLambdaFunction3, f6.f {
    public final n0.w0_2 nameState;
    public final n0.w0_2 urlState;
    public final int kind;

    public ServerFieldsLambda(n0.w0_2 nameState, n0.w0_2 urlState, int kind) {
        this.nameState = nameState;
        this.urlState = urlState;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 16 of the changed flags is set and bit 1 is clear (changed & 17 == 16) and
        // composer.x() also holds, both fields are left as they were and the call returns at once.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        // A slot equal to n0.l_2.a gets a new StateUpdater stored with composer.Y; any other value
        // is reused as the name callback.
        Object onName = composer.G();
        if (onName == n0.l_2.a) {
            onName = new StateUpdater(nameState, 4);
            composer.Y(onName);
        }
        AppComponentsKt.LabeledTextField((String) nameState.getValue(), (functions.Mapper) onName, "名称", null,
                "MCP 服务", true, 0, 0, false, composer, 221568, 456);
        // Remembered slots are read in call order, so the name block must stay before the URL
        // block or each field would get the other's callback.
        Object onUrl = composer.G();
        if (onUrl == n0.l_2.a) {
            onUrl = new StateUpdater(urlState, 5);
            composer.Y(onUrl);
        }
        AppComponentsKt.LabeledTextField((String) urlState.getValue(), (functions.Mapper) onUrl, "URL", null,
                "https://example.com/mcp", true, 0, 0, false, composer, 221568, 456);
        return s5.k_2.a;
    }
}
