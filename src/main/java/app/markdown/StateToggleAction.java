/*
 * Sets two shared boolean states in response to an event, with index choosing the rule. Index 0
 * turns primary on and secondary off, index 1 turns both off, and any other index turns primary
 * off and secondary on. No branch leaves both states true.
 */
package app.markdown;

import n0.w0_2;

public final class StateToggleAction implements f6.c_2 {
    public final int index;
    public final w0_2 primaryState;
    public final w0_2 secondaryState;

    public StateToggleAction(w0_2 primaryState, w0_2 secondaryState, int index) {
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object event) {
        int index = this.index;
        w0_2 secondary = this.secondaryState;
        w0_2 primary = this.primaryState;
        switch (index) {
            case 0:
                ((c4.g_2) event).getClass();
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.FALSE);
                break;
            case 1:
                ((c4.h_2) event).getClass();
                Boolean off = Boolean.FALSE;
                primary.setValue(off);
                secondary.setValue(off);
                break;
            default:
                ((c4.f) event).getClass();
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                break;
        }
        return s5.k_2.a;
    }
}
