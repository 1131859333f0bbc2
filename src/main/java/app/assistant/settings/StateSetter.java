/*
 * Text-field change handler that writes each new string into the held mutable state. Both mode
 * branches do the same thing: a null check, then a write.
 */
package app.assistant.settings;

import app.util.Unit;

import functions.Mapper;

import runtime.MutableState;

public final class StateSetter implements Mapper, f6.c_2 {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object arg) {
        int mode = this.mode;
        String value = (String) arg;
        switch (mode) {
            case 0:
                // Throws a NullPointerException on a null string, so the state never receives
                // null.
                value.getClass();
                this.state.setValue(value);
                break;
            default:
                value.getClass();
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
