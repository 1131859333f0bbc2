/*
 * Handles a string callback by writing it into up to three n0.w0_2 holders, with the behaviour
 * chosen by kind. In every branch a null input throws at getClass(). Despite their names, the
 * booleanState and stringState fields hold whatever each kind writes into them.
 */
package app.ui;

import app.assistant.settings.ProviderUiKt;

public final class StateSetter implements f6.c_2 {
    public final int kind;
    public final n0.w0_2 textState;
    public final n0.w0_2 booleanState;
    public final n0.w0_2 stringState;

    public StateSetter(n0.w0_2 textState, n0.w0_2 booleanState, n0.w0_2 stringState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.booleanState = booleanState;
        this.stringState = stringState;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        String text = (String) input;
        switch (kind) {
        // Kinds 0 and 1 differ only in the value they write through both ChatComponents setters:
        // false for kind 0 and true for kind 1.
        case 0: {
            text.getClass();
            this.textState.setValue(text);
            ChatComponents.setFlag((runtime.MutableState) this.booleanState, false);
            ChatComponents.setToggle((runtime.MutableState) this.stringState, false);
            break;
        }
        case 1: {
            text.getClass();
            this.textState.setValue(text);
            ChatComponents.setFlag((runtime.MutableState) this.booleanState, true);
            ChatComponents.setToggle((runtime.MutableState) this.stringState, true);
            break;
        }
        case 2: {
            text.getClass();
            // For kind 2, textState must hold an Integer. When it is null, neither of the other
            // holders changes.
            Integer value = (Integer) this.textState.getValue();
            if (value != null) {
                this.booleanState.setValue(value);
                this.stringState.setValue(text);
            }
            break;
        }
        default:
            text.getClass();
            this.textState.setValue(text);
            // The input is stored as is and then split through ProviderUiKt.providerEndpoint; the
            // pair's d part goes to booleanState and its e part to stringState.
            s5.e_2 pair = ProviderUiKt.providerEndpoint(text);
            this.booleanState.setValue(pair.d);
            this.stringState.setValue(pair.e);
            break;
        }
        return s5.k_2.a;
    }
}
