/*
 * Holds the arguments for one of two composable calls and forwards them when invoked with a
 * composer and an int. The constructor that runs sets mode. Mode 0 keeps two strings and a
 * modifier and calls ChatComponents.SessionHeader. Mode 1 keeps three more f6.a_2 actions and
 * calls CharacterComposables.showAssistantPanel. Neither constructor stores its flags argument.
 */
package app.ui;

import app.character2.CharacterComposables;

public final class ButtonRowContent implements f6.e_2 {
    public final f6.a_2 actionF;
    public final f6.a_2 actionG;
    public final f6.a_2 actionH;
    public final String label;
    /**
     * valueA, valueB and valueC are typed Object because what they hold depends on mode: two
     * strings and a z0.o_2 in mode 0, and f6.a_2 actions in mode 1. d casts them back to match the
     * mode.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final int mode;

    public ButtonRowContent(String label, String valueA, String valueB, f6.a_2 actionF, f6.a_2 actionG, f6.a_2 actionH, z0.o_2 modifier, int flags) {
        mode = 0;
        this.label = label;
        this.valueA = valueA;
        this.valueB = valueB;
        this.actionF = actionF;
        this.actionG = actionG;
        this.actionH = actionH;
        valueC = modifier;
    }

    public ButtonRowContent(String label, f6.a_2 actionF, f6.a_2 actionG, f6.a_2 actionH, f6.a_2 valueA, f6.a_2 valueB, f6.a_2 valueC, int flags) {
        mode = 1;
        this.label = label;
        this.actionF = actionF;
        this.actionG = actionG;
        this.actionH = actionH;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object d(Object o, Object o1) {
        n0.p_2 composer;
        switch (mode) {
            case 0: {
                String first = (String) valueA;
                String second = (String) valueB;
                z0.o_2 modifier = (z0.o_2) valueC;
                composer = (n0.p_2) o;
                ((Integer) o1).getClass();
                int updated = n0.d_2.W(1);
                ChatComponents.SessionHeader(label, first, second, actionF, actionG, actionH, modifier, composer, updated);
                break;
            }
            default: {
                f6.a_2 first = (f6.a_2) valueA;
                f6.a_2 second = (f6.a_2) valueB;
                f6.a_2 third = (f6.a_2) valueC;
                composer = (n0.p_2) o;
                ((Integer) o1).getClass();
                int updated = n0.d_2.W(1);
                CharacterComposables.showAssistantPanel(label, actionF, actionG, actionH, first, second, third, composer, updated);
                break;
            }
        }

        return s5.k_2.a;
    }
}
