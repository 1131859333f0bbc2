/*
 * Resets UI state held in two n0.w0_2 holders when invoked. Kind 0 clears both holders. Any other
 * kind clears only one holder per call.
 */
package app.ui;

import app.fetch.ui.ToolSelection;

public final class ResetAction implements f6.a_2 {
    public final int kind;
    public final n0.w0_2 firstState;
    public final n0.w0_2 secondState;

    public ResetAction(n0.w0_2 firstState, n0.w0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (kind) {
        // Both holders are set to false through ChatComponents setters, so they must be
        // runtime.MutableState instances.
        case 0:
            ChatComponents.setFlag((runtime.MutableState) firstState, false);
            ChatComponents.setToggle((runtime.MutableState) secondState, false);
            break;
        default:
            // Only the first non-null holder is cleared, checking the selected tool first and then
            // the string. Clearing both therefore takes two invocations.
            if ((ToolSelection) firstState.getValue() != null) {
                firstState.setValue(null);
            } else if ((String) secondState.getValue() != null) {
                secondState.setValue(null);
            }
            break;
        }
        return s5.k_2.a;
    }
}
