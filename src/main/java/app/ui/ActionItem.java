/*
 * Holds a title, a subtitle and a click action, and through the two-argument d callback hands them
 * to one of four renderers chosen by kind. Kind 0 wraps the three values in a cached ChatTask for
 * k0.a1_2.g, and the other kinds pass them straight to EntryDetail, showHint or showHeader.
 */
package app.ui;

import app.chat.preset.PresetComposables;
import app.character2.CharacterComposables;

public final class ActionItem implements f6.e_2 {
    public final f6.a_2 onClick;
    /**
     * Only 0, 1 and 2 have their own branches; any other value falls through to showHeader.
     */
    public final int kind;
    public final String subtitle;
    public final String title;

    /**
     * This constructor always produces kind 0.
     */
    public ActionItem(String title, String subtitle, f6.a_2 onClick) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Kind is taken as given, so an out-of-range value still renders through the default branch.
     */
    public ActionItem(String title, String subtitle, f6.a_2 onClick, int flags, int kind) {

        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.x() is true, only K is called
                // and nothing is built, but the same unit value is still returned.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    String str = this.title;
                    boolean titleChanged = composer.f(str);
                    String str2 = this.subtitle;
                    boolean textChanged = titleChanged | composer.f(str2);
                    f6.a_2 action = this.onClick;
                    boolean anyChanged = textChanged | composer.f(action);
                    Object res = composer.G();
                    // The ChatTask is rebuilt and stored with Y only when one of the three f
                    // checks is true or G returns the n0.l_2.a marker; otherwise the object from G
                    // is reused.
                    if (anyChanged || res == n0.l_2.a) {
                        res = new ChatTask(str, str2, action, 0);
                        composer.Y(res);
                    }
                    k0.a1_2.g((f6.a_2) res, null, false, null, null, null, ChatComponents.dialogLambda, composer, 805306368, 510);
                }
                return s5.k_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                // Each delegating branch ignores obj2's value and passes its own constant through
                // n0.d_2.W: 1 here, 439 for showHint, 55 for showHeader.
                int flags = n0.d_2.W(1);
                PresetComposables.EntryDetail(this.title, this.subtitle, this.onClick, composer2, flags);
                return s5.k_2.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = n0.d_2.W(439);
                CharacterComposables.showHint(this.title, this.subtitle, this.onClick, composer3, flags2);
                return s5.k_2.a;
            default:
                n0.p_2 composer4 = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = n0.d_2.W(55);
                CharacterComposables.showHeader(this.title, this.subtitle, this.onClick, composer4, flags3);
                return s5.k_2.a;
        }
    }
}
