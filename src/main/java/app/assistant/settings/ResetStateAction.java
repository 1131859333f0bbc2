package app.assistant.settings;

import model.TransportType;

/**
 * Takes no argument and writes a fixed value per kind into its state, under the kind numbers of
 * the files that import it from this package (app.ui.ResetStateAction numbers its kinds its own
 * way): 1, 7 and 16 close with Boolean.FALSE, 15 opens with Boolean.TRUE, 11 and 12 pick the HTTP
 * or SSE transport, and 2, 6 and 10 clear a selected section or target to null.
 */
public final class ResetStateAction implements f6.a_2 {
    public final int kind;
    public final n0.w0_2 state;

    public ResetStateAction(n0.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 7:
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(TransportType.HTTP);
                break;
            case 12:
                this.state.setValue(TransportType.SSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return s5.k_2.a;
    }
}
