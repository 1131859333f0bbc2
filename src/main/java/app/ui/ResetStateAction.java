/*
 * Zero-argument action that writes one fixed value into a stored n0.w0_2 state and then returns
 * s5.k_2.a. The kind given at construction picks the value: null, Boolean.TRUE, Boolean.FALSE or a
 * TransportType constant. Kinds 11 and 12 are the only ones that write TransportType values, HTTP
 * and SSE. Any kind above 28 or below 0 falls into the default, which writes null.
 */
package app.ui;

import model.TransportType;

public final class ResetStateAction implements f6.a_2 {
    public final int kind;
    public final n0.w0_2 state;

    /**
     * The int is taken as it is, with no range check. ScreenLambda3, for example, passes 16 so
     * that a click writes Boolean.FALSE.
     */
    public ResetStateAction(n0.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Null is written by kinds 0, 3–7, 10, 13, 14, 17, 21, 22, 26, 28 and the default. TRUE is
        // written by kinds 2, 8, 15, 23, 24, 25 and 27. FALSE is written by kinds 1, 9, 16, 18, 19
        // and 20.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                // Kinds 11 and 12 form a pair, so passing one or the other decides which transport
                // the state holds.
                this.state.setValue(TransportType.HTTP);
                break;
            case 12:
                this.state.setValue(TransportType.SSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return s5.k_2.a;
    }
}
