// Stand-in for Compose ComposedModifierKt under its R8 name (c: materialize, a: composed).
package z0;

import app.compose.tree.Fns;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize(modifier): runs every composed factory in the chain with the composer. */
    public static z0.o_2 c(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Null gives the empty Modifier here; Compose takes no null.
        if (modifier == null) {
            return l_2.a;
        }
        boolean any = false;
        for (Object e : modifier.elements()) {
            if (e instanceof ComposedElement) {
                any = true;
                break;
            }
        }
        if (!any) {
            return modifier instanceof z0.o_2 ? (z0.o_2) modifier : l_2.a.then(modifier);
        }
        z0.o_2 out = l_2.a;
        for (Object e : modifier.elements()) {
            if (e instanceof ComposedElement) {
                composer.startReplaceGroup(0x48ae8da7);
                Object produced = Fns.call(((ComposedElement) e).factory, l_2.a, composer, 0);
                out = out.then(c(composer, (androidx.compose.ui.Modifier) produced));
                composer.endReplaceGroup();
            } else {
                out = out.then((androidx.compose.ui.Modifier) e);
            }
        }
        return out;
    }

    /** Modifier.composed(factory). */
    public static z0.o_2 a(androidx.compose.ui.Modifier modifier, Object factory) {
        // No inspector info is kept, and null counts as empty.
        return (modifier == null ? l_2.a : modifier).then(new ComposedElement(factory));
    }
}
