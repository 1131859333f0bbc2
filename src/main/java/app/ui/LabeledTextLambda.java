/*
 * Holds the arguments of one ChatComponents.LabeledText call so that it can be composed again; d
 * passes them back unchanged, with the composer it is given.
 */
package app.ui;

/** Restart block of ChatComponents.LabeledText (a provider's avatar and name). */
public final class LabeledTextLambda implements f6.e_2 {
    public final String name;
    public final String id;
    public final modifier.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public LabeledTextLambda(String name, String id, modifier.Modifier2 modifier, int changed, int kind) {
        this.name = name;
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // This call uses the saved changed bits with bit 1 set, not the changedArg that d
        // receives.
        ChatComponents.LabeledText(name, id, modifier, (n0.Composer) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
