/*
 * Dispatches a two-argument callback to one of three rendering paths chosen by kind. Kind 0
 * forwards a stored action and body to ChatComponents.ScrollableBox and passes index | 1 through
 * n0.d_2.W. Kinds 1 and 2 treat content as a list of h8.a_2 nodes and label as a string. They
 * render the node at index with MarkdownRenderer.RenderStyled, or an empty text when the index is
 * past the list. The two kinds differ only in the text style taken from the c5 value read from the
 * composer.
 */
package app.ui;

import java.util.List;

import k0.c5;
import k0.d5;
import k0.z4_2;
import markdown.MarkdownRenderer;

public final class ItemLambda implements f6.e_2 {
    public final int kind;
    public final int index;
    public final Object content;
    public final Object label;

    /**
     * Sets kind from the last argument. Kind 0 would cast content to f6.a_2, so this constructor
     * fits kinds 1 and 2, where content is a List.
     */
    public ItemLambda(int i, List list, String s, int i1) {
        this.kind = i1;
        this.index = i;
        this.content = list;
        this.label = s;
    }

    /**
     * Stores index so that d can OR it with 1 before passing it through n0.d_2.W; for example,
     * index 6 gives 7.
     */
    public ItemLambda(f6.a_2 action, v0.a_2 body, int i) {
        this.kind = 0;
        this.content = action;
        this.label = body;
        this.index = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                ChatComponents.ScrollableBox((f6.a_2) this.content, (composable.ComposableLambda) this.label, composer, n0.d_2.W(this.index | 1));
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Kind 1 builds its style by passing field m of the c5 value and m2.j_2.h to
                    // h2.j0_2.a, whereas the default branch takes field l as it is.
                    h2.j0_2 textStyle = h2.j0_2.a(((c5) composer2.k(d5.a)).m, 0L, 0L, m2.j_2.h, null, 0L, 0L, null, 16777211);
                    int i = this.index;
                    String str = (String) this.label;
                    List list = (List) this.content;
                    // falls back to empty text when the index is past the list
                    if (i < list.size()) {
                        composer2.P(2062204770);
                        MarkdownRenderer.RenderStyled((h8.a_2) list.get(i), str, textStyle, null, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.P(2062399946);
                        z4_2.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65534);
                        composer2.p(false);
                    }
                }
                break;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    h2.j0_2 textStyle2 = ((c5) composer3.k(d5.a)).l;
                    int i2 = this.index;
                    String str2 = (String) this.label;
                    List list2 = (List) this.content;
                    // Same bounds rule as kind 1: index 3 with a two-element list takes the
                    // empty-text branch.
                    if (i2 < list2.size()) {
                        composer3.P(-144267237);
                        MarkdownRenderer.RenderStyled((h8.a_2) list2.get(i2), str2, textStyle2, null, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.P(-144056437);
                        z4_2.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 6, 0, 65534);
                        composer3.p(false);
                    }
                }
                break;
        }
        return s5.k_2.a;
    }
}
