/*
 * Binds a fixed string to a one-argument callback so it can be used as a no-argument action:
 * invoking it passes the stored string to onSelect, and both mode branches do exactly the same.
 */
package app.character2;

import functions.Action;
import functions.Mapper;

import app.util.Unit;

public final class ItemClickAction implements Action, f6.a_2 {
    public final Mapper onSelect;
    public final String reset;
    public final int mode;

    public ItemClickAction(int n, String str, Mapper function1) {
        this.mode = n;
        this.onSelect = function1;
        this.reset = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(this.reset);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.reset);
                return Unit.INSTANCE;
        }
    }
}
