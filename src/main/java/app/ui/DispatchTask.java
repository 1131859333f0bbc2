/*
 * Runs one of twelve small deferred actions when a() is called, chosen by kind, using an owner and
 * a target whose types depend on kind. Most kinds pass an id or object to an f6.c_2 callback, or
 * store it in an n0.w0_2 holder through setValue. Kind 4, set only by the two-argument
 * constructor, drives a reading loop on an f7.r_2 and reports how it ended to an f7.n_2.
 */
package app.ui;

import app.chat.ChatModelOption;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.ChatSession;
import app.mcp.model.McpServerModule;
import app.mcp.model.ModuleRowItem;
import app.mcp.model.SelectedEntry;
import java.io.IOException;

public final class DispatchTask implements f6.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DispatchTask(f7.n_2 connection, f7.r_2 reader) {
        this.kind = 4;
        this.owner = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((f6.c_2) this.target).h((AssistantChatMessage) this.owner);
                return s5.k_2.a;
            case 1:
                ((f6.c_2) this.target).h(((AssistantChatSession) this.owner).id);
                return s5.k_2.a;
            case 2:
                ((f6.c_2) this.target).h(((ChatModelOption) this.owner));
                return s5.k_2.a;
            case 3:
                ((n0.w0_2) this.owner).setValue((SelectedEntry) this.target);
                return s5.k_2.a;
            case 4:
                f7.n_2 connection = (f7.n_2) this.owner;
                f7.r_2 reader = (f7.r_2) this.target;
                try {
                    // The first b call passes true and must return true. Otherwise the loop is
                    // never entered and an IOException is raised. Later calls pass false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because all the work happens inside b; reading
                    // continues until b returns false.
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    // An IOException, including the one thrown above, is reported with 2, 2 and
                    // the exception, and then a() returns normally instead of rethrowing.
                    connection.b(2, 2, e);
                    z6.b_2.b(reader);
                    return s5.k_2.a;
                } catch (Throwable throwable) {
                    // Any other Throwable is reported with 3, 3 and no cause and is then rethrown.
                    // z6.b_2.b(reader) runs on each of the three exit paths.
                    connection.b(3, 3, null);
                    z6.b_2.b(reader);
                    throw throwable;
                }
                connection.b(1, 9, null);
                z6.b_2.b(reader);
                return s5.k_2.a;
            case 5:
                ((n0.w0_2) this.owner).setValue(((McpServerModule) this.target).id);
                return s5.k_2.a;
            case 6:
                AssistantChatSession assistantChatSession = (AssistantChatSession) this.target;
                n0.w0_2 mutableState = (n0.w0_2) this.owner;
                // The holder is cleared only while it still holds this session's id, as compared
                // by g6.k_2.a; a different id is left in place.
                if (g6.k_2.a((String) mutableState.getValue(), assistantChatSession.id)) {
                    mutableState.setValue(null);
                }
                return s5.k_2.a;
            case 7:
                ((n0.w0_2) this.owner).setValue(((ModuleRowItem) this.target).id);
                return s5.k_2.a;
            case 8:
                ((f6.c_2) this.target).h(((ChatSession) this.owner).id);
                return s5.k_2.a;
            case 9:
                ((n0.w0_2) this.owner).setValue(((ChatSession) this.target).id);
                return s5.k_2.a;
            case 10:
                ((f6.c_2) this.target).h(((AssistantProfile) this.owner).id);
                return s5.k_2.a;
            default:
                ((n0.w0_2) this.owner).setValue(((AssistantProfile) this.target).id);
                return s5.k_2.a;
        }
    }

    /**
     * The general constructor takes its arguments in the order target, kind, owner, which differs
     * from the field order.
     */
    public DispatchTask(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
