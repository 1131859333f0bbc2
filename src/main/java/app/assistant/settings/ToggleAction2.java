/*
 * Calls onToggle with the negation of the captured value each time it is invoked.
 */
package app.assistant.settings;

import functions.Action;

import functions.Mapper;

import app.util.Unit;

public final class ToggleAction2 implements Action, f6.a_2 {
    public final Mapper onToggle;
    public final boolean value;

    public ToggleAction2(Mapper onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Boolean.TRUE ^ value evaluates to !value; for example, true yields false.
        this.onToggle.invoke(Boolean.TRUE ^ this.value);
        return Unit.INSTANCE;
    }
}
