/*
 * Draws nine text-bearing composable bodies, one per instance, chosen by the variant passed to the
 * constructor along with the text. c receives a scope, the composer and a boxed int mask, and on
 * its normal path each branch returns s5.k_2.a. Branches 0, 3 and default open layout nodes with
 * the same sequence. They read the key hash P, take m(), build the modifier, and call T(). Then
 * they call l(factory) or b0() depending on O, write policy, context, key hash and modifier
 * through S, and finally close the node with p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.Colors;

import d9.l2_2;

import k0.c5;
import k0.d5;
import k0.z4_2;

import n0.f2_2;

/**
 * An immutable variant and text pair; one class serves every body, so each instance acts like a
 * distinct lambda fixed at construction.
 */
public final class ComposeLambda implements f6.f {
    /**
     * Picks the branch in c: 0 to 7 select specific bodies, and any other value falls to default,
     * which draws a cached icon beside the text.
     */
    public final int variant;
    /**
     * May be null. Branch 0 turns null into an empty string, and branch 7 reads it only to choose
     * a colour. The other branches pass it unchanged to z4_2.b, and branch 4 appends it to a
     * prefix.
     */
    public final String text;

    public ComposeLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Arguments are cast per branch. Branch 0 expects an m.u_2 scope and the rest a t.f1_2 scope;
     * obj2 must be an n0.p_2 and obj3 an Integer, or a ClassCastException is thrown.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Modifier with nothing applied, used as the start of every modifier chain below.
        z0.l_2 none = z0.l_2.a;
        switch (variant) {
            case 0:
                m.u_2 box = (m.u_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                ((Integer) obj3).getClass();
                box.getClass();
                // Outer node: its modifier comes from d_2.c with fraction 1.0f, and its measure
                // policy from t.n_2.e with alignment b_2.e and false.
                z0.o_2 column = androidx.compose.foundation.layout.d_2.c(none, 1.0f);
                w1.h0 measurePolicy = t.n_2.e(z0.b_2.e, false);
                int currentCompositeKeyHash = composer.P;
                v0.d_2 emptyContextForComposition = composer.m();
                z0.o_2 materializedModifier = z0.a_2.c(composer, column);
                y1.k_2.c.getClass();
                y1.i_2 UiFactory1 = y1.j_2.b;
                composer.T();
                // O decides between l with the factory and b0. This choice sits after T and before
                // the S writes, the same order every node setup in this file keeps.
                if (composer.O) {
                    composer.l(UiFactory1);
                } else {
                    composer.b0();
                }
                n0.d_2.S(y1.j_2.f, measurePolicy, composer);
                n0.d_2.S(y1.j_2.e, emptyContextForComposition, composer);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;
                // The key hash is rewritten only when O is true or G() differs from the hash read
                // at the start. For example, a hash of 42 with 42 already stored and O false skips
                // a0.j1_2.r.
                if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                    a0.j1_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                n0.d_2.S(y1.j_2.d, materializedModifier, composer);
                // Inner box chain: c_2.j with 16, 0.0f and 2, then a_2.n with shape z.e_2.a(18),
                // then a background at alpha 0.88, then c_2.i with 16 and 10.
                z0.o_2 fillMaxHeight = a.a_2.n(androidx.compose.foundation.layout.c_2.j(none, 16, 0.0f, 2), z.e_2.a(18));
                f2_2 localContentColor = k0.b0_2.a;
                // The content colour local k0.b0_2.a is read twice, field r for this translucent
                // background and field s for the text. Both therefore follow the same theme entry.
                z0.o_2 zOrder = androidx.compose.foundation.a_2.b(fillMaxHeight, g1.w_2.b(0.88f, ((k0.z_2) composer.k(localContentColor)).r), g1.m0_2.a_3);
                z0.o_2 rx = androidx.compose.foundation.layout.c_2.i(zOrder, 16, 10);
                w1.h0 measurePolicy1 = t.n_2.e(z0.b_2.d, false);
                int currentCompositeKeyHash1 = composer.P;
                v0.d_2 emptyContextForComposition1 = composer.m();
                z0.o_2 materializedModifier1 = z0.a_2.c(composer, rx);
                y1.i_2 UiFactory2 = y1.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(UiFactory2);
                } else {
                    composer.b0();
                }
                n0.d_2.S(y1.j_2.f, measurePolicy1, composer);
                n0.d_2.S(y1.j_2.e, emptyContextForComposition1, composer);
                y1.h_2 setCompositeKeyHash2 = y1.j_2.g;
                if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash1))) {
                    a0.j1_2.r(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash2);
                }
                n0.d_2.S(y1.j_2.d, materializedModifier1, composer);
                String text = this.text;
                // A null text is shown as an empty string, so z4_2.b always receives a non-null
                // value here.
                String nonNullText = text != null ? text : "";
                h2.j0_2 style = ((c5) composer.k(d5.a)).k;
                z4_2.b(nonNullText, null, ((k0.z_2) composer.k(localContentColor)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 3120, 55290);
                // Two p(true) calls close the inner node and then the outer one, one for each T()
                // above. Removing either would leave the node nesting mismatched.
                composer.p(true);
                composer.p(true);
                return s5.k_2.a;
            case 1:
                t.f1_2 ColumnScope = (t.f1_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue = (Integer) obj3;
                ColumnScope.getClass();
                // Skip test: with mask 16, 16 & 17 is 16, so K() replaces drawing only if x() is
                // also true. A mask of 17 gives 17 and a mask of 0 gives 0, and both draw.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // A fixed long literal turned into a colour by g1.m0_2.d. Branch 2 uses the
                    // same literal and also takes style l from the theme local d5.a, while this
                    // branch passes a null style.
                    long color = g1.m0_2.d(4293388786L);
                    z4_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                } else {
                    composer2.K();
                }
                return s5.k_2.a;
            case 2:
                t.f1_2 ColumnScope2 = (t.f1_2) obj;
                n0.p_2 composer3 = (n0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                ColumnScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer3.x()) {
                    long color2 = g1.m0_2.d(4293388786L);
                    h2.j0_2 style2 = ((c5) composer3.k(d5.a)).l;
                    z4_2.b(this.text, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer3, 384, 0, 65530);
                } else {
                    composer3.K();
                }
                return s5.k_2.a;
            case 3:
                t.f1_2 ColumnScope3 = (t.f1_2) obj;
                n0.p_2 composer4 = (n0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                ColumnScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer4.x()) {
                    // Branch 3 puts the text inside a node whose policy comes from t.d1_2.b with
                    // arrangement t.i_2.a and alignment b_2.n. The single p(true) after the text
                    // closes that node.
                    z0.f alignment = z0.b_2.n;
                    t.e1_2 measurePolicy2 = t.d1_2.b(t.i_2.a, alignment, composer4, 48);
                    int currentCompositeKeyHash2 = composer4.P;
                    v0.d_2 emptyContextForComposition2 = composer4.m();
                    z0.o_2 materializedModifier2 = z0.a_2.c(composer4, none);
                    y1.k_2.c.getClass();
                    y1.i_2 UiFactory3 = y1.j_2.b;
                    composer4.T();
                    if (composer4.O) {
                        composer4.l(UiFactory3);
                    } else {
                        composer4.b0();
                    }
                    n0.d_2.S(y1.j_2.f, measurePolicy2, composer4);
                    n0.d_2.S(y1.j_2.e, emptyContextForComposition2, composer4);
                    y1.h_2 setCompositeKeyHash3 = y1.j_2.g;
                    if (composer4.O || !g6.k_2.a(composer4.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                        a0.j1_2.r(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash3);
                    }
                    n0.d_2.S(y1.j_2.d, materializedModifier2, composer4);
                    // Colors.secondaryText is shared with branch 4, so changing that constant
                    // recolours both labels.
                    long color3 = Colors.secondaryText;
                    z4_2.b(this.text, null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                    composer4.p(true);
                } else {
                    composer4.K();
                }
                return s5.k_2.a;
            case 4:
                t.f1_2 ColumnScope4 = (t.f1_2) obj;
                n0.p_2 composer5 = (n0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                ColumnScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer5.x()) {
                    // The shown string is the fixed prefix 格式： followed by the text. A null text
                    // appends the four characters null, because StringBuilder.append(String)
                    // writes null that way.
                    StringBuilder text2 = new StringBuilder("格式：").append(this.text);
                    long color4 = Colors.secondaryText;
                    z4_2.b(text2.toString(), null, color4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer5.k(d5.a)).k, composer5, 384, 0, 65530);
                } else {
                    composer5.K();
                }
                return s5.k_2.a;
            case 5:
                t.f1_2 ColumnScope5 = (t.f1_2) obj;
                n0.p_2 composer6 = (n0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                ColumnScope5.getClass();
                // Branches 5 and 6 differ only in how the skip test is written. Both pass a 0L
                // colour and a null style instead of choosing them here.
                if ((intValue5 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return s5.k_2.a;
            case 6:
                t.f1_2 ColumnScope6 = (t.f1_2) obj;
                n0.p_2 composer7 = (n0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                ColumnScope6.getClass();
                if ((intValue6 & 17) != 16 || !composer7.x()) {
                    String text3 = this.text;
                    z4_2.b(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.K();
                }
                return s5.k_2.a;
            case 7:
                t.f1_2 ColumnScope7 = (t.f1_2) obj;
                n0.p_2 composer8 = (n0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                ColumnScope7.getClass();
                // Branch 7 always shows the fixed label 不绑定 and uses this.text only as a flag.
                // Null picks the first literal; anything else picks the second, the same literal
                // branches 1 and 2 use.
                if ((intValue7 & 17) == 16 && composer8.x()) {
                    composer8.K();
                } else {
                    String text4 = "不绑定";
                    long color5 = this.text == null ? g1.m0_2.d(4285576959L) : g1.m0_2.d(4293388786L);
                    z4_2.b(text4, null, color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                }
                return s5.k_2.a;
            default:
                t.f1_2 ColumnScope8 = (t.f1_2) obj;
                n0.p_2 composer9 = (n0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                ColumnScope8.getClass();
                if ((intValue8 & 17) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    // Default branch: a node at fraction 1.0f, laid out by t.d1_2.b with spacing
                    // t.i_2.g(10) and alignment b_2.m, holding an icon and the text.
                    z0.o_2 padded3 = androidx.compose.foundation.layout.d_2.c(none, 1.0f);
                    z0.f alignment2 = z0.b_2.m;
                    t.e1_2 measurePolicy3 = t.d1_2.b(t.i_2.g(10), alignment2, composer9, 6);
                    int currentCompositeKeyHash3 = composer9.P;
                    v0.d_2 emptyContextForComposition3 = composer9.m();
                    z0.o_2 materializedModifier3 = z0.a_2.c(composer9, padded3);
                    y1.k_2.c.getClass();
                    y1.i_2 UiFactory4 = y1.j_2.b;
                    composer9.T();
                    if (composer9.O) {
                        composer9.l(UiFactory4);
                    } else {
                        composer9.b0();
                    }
                    n0.d_2.S(y1.j_2.f, measurePolicy3, composer9);
                    n0.d_2.S(y1.j_2.e, emptyContextForComposition3, composer9);
                    y1.h_2 setCompositeKeyHash4 = y1.j_2.g;
                    if (composer9.O || !g6.k_2.a(composer9.G(), Integer.valueOf(currentCompositeKeyHash3))) {
                        a0.j1_2.r(currentCompositeKeyHash3, composer9, currentCompositeKeyHash3, setCompositeKeyHash4);
                    }
                    n0.d_2.S(y1.j_2.d, materializedModifier3, composer9);
                    // The info icon is built once and cached
                    m1.f icon = g7.l_2.c;
                    if (icon == null) {
                        // The vector has a 24 by 24 size and viewport, filled with a solid
                        // g1.w_2.b colour. It is made of three subpaths, each closed by g().
                        m1.e_2 builder = new m1.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m1.i0.a;
                        g1.u0_2 solidColor = new g1.u0_2(g1.w_2.b);
                        m1.g_2 path = new m1.g_2(0);
                        path.p(12.0f, 2.0f);
                        path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.r(4.48f, 10.0f, 10.0f, 10.0f);
                        path.r(10.0f, -4.48f, 10.0f, -10.0f);
                        path.q(17.52f, 2.0f, 12.0f, 2.0f);
                        path.g();
                        path.p(13.0f, 17.0f);
                        path.m(-2.0f);
                        path.v(-6.0f);
                        path.m(2.0f);
                        path.v(6.0f);
                        path.g();
                        path.p(13.0f, 9.0f);
                        path.m(-2.0f);
                        path.n(11.0f, 7.0f);
                        path.m(2.0f);
                        path.v(2.0f);
                        path.g();
                        m1.e_2.a(builder, path.d, solidColor);
                        icon = builder.b();
                        g7.l_2.c = icon;
                    }
                    long color6 = g1.m0_2.d(4289314008L);
                    // The icon gets size 18 through d_2.i and its own colour literal; the text
                    // beside it uses a second literal and the theme's style l.
                    k0.w0_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(none, 18), color6, composer9, 3504, 0);
                    long color7 = g1.m0_2.d(4289245891L);
                    h2.j0_2 style3 = ((c5) composer9.k(d5.a)).l;
                    if (1.0f > 0.0) {
                        // A weight of 1.0 with fill true makes the text take the width left over
                        // after the icon and spacing.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        z4_2.b(this.text, weight, color7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer9, 384, 0, 65528);
                        // Closes the node opened for this branch, matching its single T().
                        composer9.p(true);
                    } else {
                        l2_2.r("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                }
                return s5.k_2.a;
        }
    }
}
