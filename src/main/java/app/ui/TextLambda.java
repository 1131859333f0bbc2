/*
 * Replays either a chip action or a label composable with stored arguments. The first constructor
 * always yields kind 2 with an f6.c_2 mapper. The second constructor takes the kind along with an
 * f6.a_2 handler. The limit field plays two roles depending on kind.
 */
package app.ui;

import app.character2.CharacterComposables;

public final class TextLambda implements f6.e_2 {
    public final int kind;
    public final String name;
    public final int limit;
    public final String url;
    public final s5.b_2 action;

    // The last argument is not stored.
    public TextLambda(String name, String url, int limit, f6.c_2 mapper, int unused) {
        this.kind = 2;
        this.name = name;
        this.url = url;
        this.limit = limit;
        this.action = mapper;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // Cases 0 and 1 run the same code. Both treat limit as flags, with bit 0 forced on before
        // n0.d_2.W; for example, 4 becomes 5.
        switch (this.kind) {
            case 0:
                f6.a_2 action = (f6.a_2) this.action;
                n0.p_2 composer = (n0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                ChatComponents.ChipAction(this.name, this.url, action, composer, n0.d_2.W(this.limit | 1));
                break;
            case 1:
                f6.a_2 action2 = (f6.a_2) this.action;
                n0.p_2 composer2 = (n0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                ChatComponents.ChipAction(this.name, this.url, action2, composer2, n0.d_2.W(this.limit | 1));
                break;
            default:
                f6.c_2 mapper = (f6.c_2) this.action;
                n0.p_2 composer3 = (n0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // Here limit is forwarded unchanged, and the constant 1 goes through n0.d_2.W.
                CharacterComposables.showLabel(this.name, this.url, this.limit, mapper, composer3, n0.d_2.W(1));
                break;
        }
        return s5.k_2.a;
    }

    /**
     * The stored handler must be an f6.a_2 only if kind is 0 or 1. Any other kind casts action to
     * f6.c_2 when d runs.
     */
    public TextLambda(String name, String url, f6.a_2 handler, int limit, int kind) {
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.action = handler;
        this.limit = limit;
    }
}
