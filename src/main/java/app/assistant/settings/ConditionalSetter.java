/*
 * Click handler that passes the stored value to the setter unless skip is set; it always returns
 * Unit, so calling it with skip true does nothing.
 */
package app.assistant.settings;

import app.util.Unit;

import functions.Action;
import functions.Mapper;

public final class ConditionalSetter implements Action, f6.a_2 {
    public final boolean skip;
    public final Mapper setter;
    public final String value;

    public ConditionalSetter(boolean skip, Mapper setter, String value) {
        this.skip = skip;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.setter.map(this.value);
        }
        return Unit.INSTANCE;
    }
}
