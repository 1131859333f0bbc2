/*
 * Replays one of two composable calls with fixed arguments when invoked with a composer. Kinds 0
 * and 1 both call ChatComponents.ModelSelectionRow. For those kinds, primary must be an Integer,
 * secondary an f6.a_2 and tertiary an f6.c_2. Every other kind calls v.s0_2.e, and the three
 * Object fields must then all be Strings. A value of the wrong type fails with a
 * ClassCastException only when d runs, not in the constructor.
 */
package app.ui;

public final class ParamLambda implements f6.e_2 {
    public final int kind;
    public final Object tertiary;
    public final String label;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    /**
     * The sixth argument is not stored, and kind is taken as given with no range check.
     */
    public ParamLambda(boolean enabled, String label, Object primary, Object secondary, Object tertiary, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // Cases 0 and 1 run identical code, so choosing between them changes nothing in the
        // result.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.primary;
                f6.a_2 action = (f6.a_2) this.secondary;
                f6.c_2 mapper = (f6.c_2) this.tertiary;
                n0.p_2 composer = (n0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // The constant 27649 goes through n0.d_2.W and is not derived from the incoming
                // changed value.
                ChatComponents.ModelSelectionRow(this.enabled, this.label, num, action, mapper, composer, n0.d_2.W(27649));
                break;
            case 1:
                Integer num2 = (Integer) this.primary;
                f6.a_2 action2 = (f6.a_2) this.secondary;
                f6.c_2 mapper2 = (f6.c_2) this.tertiary;
                n0.p_2 composer2 = (n0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                ChatComponents.ModelSelectionRow(this.enabled, this.label, num2, action2, mapper2, composer2, n0.d_2.W(27649));
                break;
            default:
                // In the default branch the same three fields are reinterpreted as texts rather
                // than an Integer and callbacks.
                String firstText = (String) this.primary;
                String secondText = (String) this.secondary;
                String thirdText = (String) this.tertiary;
                n0.p_2 composer3 = (n0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike the other branches, this one passes 1 through n0.d_2.W.
                v.s0_2.e(this.enabled, this.label, firstText, secondText, thirdText, composer3, n0.d_2.W(1));
                break;
        }
        return s5.k_2.a;
    }
}
