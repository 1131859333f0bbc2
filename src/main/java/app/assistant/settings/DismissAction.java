/*
 * Handles a dismiss request in two steps. If a nested selection held in visibleState is active it
 * is cleared; onDismiss is called only when nothing is active.
 */
package app.assistant.settings;

import functions.Action;

import app.util.Unit;

import runtime.MutableState;

import app.character2.FieldCategory;

public final class DismissAction implements Action, f6.a_2 {
    public final int mode;
    public final Action onDismiss;
    public final MutableState visibleState;

    public DismissAction(Action onDismiss, MutableState visibleState, int i) {
        this.mode = i;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reads the state as a Boolean; any other mode reads it as a nullable
        // FieldCategory. For example, mode 1 with a non-null category sets the state to null and
        // does not call onDismiss.
        switch (this.mode) {
            case 0:
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.visibleState.setValue(Boolean.FALSE);
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((FieldCategory) this.visibleState.getValue()) != null) {
                    this.visibleState.setValue(null);
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
