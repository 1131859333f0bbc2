/*
 * Adapts three row-drawing calls to a two-argument callback, picking one by the kind set at
 * construction. Kinds 0 and 1 forward the stored value, the enabled flag and the callback to a row
 * function from the chat or profile screens. Any other kind wraps the stored string in a
 * ComposeLambda and passes it, with the callback and flag, to k0.a1_2.g. Each call returns
 * s5.k_2.a.
 */
package app.ui;

import app.mcp.model.AssistantProfile;
import app.chat.ChatModelOption;
import profile.ProfileComponents;

public final class ContentLambda implements f6.e_2 {
    public final int kind;
    public final f6.a_2 callback;
    public final boolean enabled;
    public final Object value;

    /**
     * The fifth argument becomes kind, and the fourth int is accepted but not stored.
     */
    public ContentLambda(Object obj, boolean z, f6.a_2 action, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.enabled = z;
        this.callback = action;
    }

    /**
     * Always builds kind 2, so d takes the default branch, where value must be a String.
     */
    public ContentLambda(f6.a_2 action, String str, boolean z) {
        this.kind = 2;
        this.callback = action;
        this.enabled = z;
        this.value = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = n0.d_2.W(1);
                ChatComponents.ModelCapabilityTags((ChatModelOption) this.value, this.enabled, this.callback, composer, changed);
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = n0.d_2.W(1);
                ProfileComponents.AssistantProfileRow((AssistantProfile) this.value, this.enabled, this.callback, composer2, changed2);
                break;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                // skips when nothing changed and the composer allows skipping
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    k0.a1_2.g(this.callback, null, this.enabled, null, null, null, v0.f.b(-1112062633, new ComposeLambda((String) this.value, 5), composer3), composer3, 805306368, 506);
                }
                break;
        }
        return s5.k_2.a;
    }
}
