/*
 * Depending on which constructor set mode, either draws a full-width text field over a shaded
 * rounded box, or forwards its values to PresetComposables.PresetDetail. In mode 0 the field takes
 * its text and onChange from the fields, and content is wrapped in a ScreenLambda4 for the field's
 * trailing slot. Mode 1 passes text, content and onChange straight through.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.chat.preset.PresetComposables;
import app.coroutine.FormatUtils;
import java.util.List;
import k0.l4_2;
import k0.p4_2;
import k0.u4_2;

public final class ChatScreenContent2 implements f6.e_2 {
    public final f6.a_2 content;
    public final f6.c_2 onChange;
    public final String text;
    public final int mode;

    /**
     * The flags argument is ignored. Only this argument order, which selects mode 1, distinguishes
     * this constructor from the other.
     */
    public ChatScreenContent2(String text, f6.a_2 content, f6.c_2 onChange, int flags) {
        mode = 1;
        this.text = text;
        this.content = content;
        this.onChange = onChange;
    }

    public ChatScreenContent2(f6.a_2 content, String text, f6.c_2 onChange) {
        mode = 0;
        this.text = text;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int mode = this.mode;
        s5.k_2 unit = s5.k_2.a;
        f6.a_2 content = this.content;
        switch (mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) o;
                // When the int argument masked with 3 equals 2 and composer.x() is true, only K
                // runs. For example, 6 & 3 = 2 skips the body, while 7 & 3 = 3 draws it.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w1.h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
                    int boxHash = composer.P;
                    v0.d_2 boxLocals = composer.m();
                    z0.l_2 modifierCompanion = z0.l_2.a;
                    z0.o_2 boxMaterialized = z0.a_2.c(composer, modifierCompanion);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    // The box node uses the same fixed order as elsewhere: create or reuse the
                    // node, then run the policy, locals, hash and modifier setters.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }

                    n0.d_2.S(y1.j_2.f, boxPolicy, composer);
                    n0.d_2.S(y1.j_2.e, boxLocals, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.O || !g6.k_2.a(composer.G(), boxHash)) {
                        FormatUtils.r(boxHash, composer, boxHash, setHash);
                    }

                    n0.d_2.S(y1.j_2.d, boxMaterialized, composer);
                    z0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.a.b(SizeKt.c(modifierCompanion, 1.0F));
                    // Vertical shade: transparent at the top, darkening toward the bottom.
                    g1.w_2[] gradientColors = new g1.w_2[4];
                    long transparent = g1.w_2.f;
                    gradientColors[0] = new g1.w_2(transparent);
                    gradientColors[1] = new g1.w_2(transparent);
                    long black = g1.w_2.b;
                    long lightShade = g1.w_2.b(0.05F, black);
                    gradientColors[2] = new g1.w_2(lightShade);
                    long darkShade = g1.w_2.b(0.14F, black);
                    gradientColors[3] = new g1.w_2(darkShade);
                    List colorList = q1.c_2.G(gradientColors);
                    long start = g7.d_2.h(0.0F, 0.0F);
                    long end = g7.d_2.h(0.0F, Float.POSITIVE_INFINITY);
                    g1.f0 brush = new g1.f0(colorList, start, end);
                    float corner = 18;
                    // The corner value of 18 shapes both this shaded box and the text field below,
                    // so their outlines match.
                    t.n_2.a(androidx.compose.foundation.a_2.a(overlayModifier, brush, z.e_2.a(corner), 4), composer, 0);
                    z0.o_2 fieldModifier = SizeKt.c(modifierCompanion, 1.0F);
                    z.d_2 shape = z.e_2.a(corner);
                    p4_2 defaults = p4_2.a;
                    long accent = r5.a_2.j;
                    // Only accent and transparent values are passed to p4_2.c for the field
                    // colours.
                    l4_2 fieldColors = p4_2.c(accent, accent, transparent, transparent, transparent, accent, transparent, transparent, transparent, composer, 2147468940);
                    v0.a_2 background = ChatComponents.backgroundLambda;
                    // content is wrapped in ScreenLambda4 with 0 as its variant and becomes the
                    // trailing slot. ChatComponents.backgroundLambda is passed into the slot
                    // before it.
                    v0.a_2 trailing = v0.f.b(-1713891763, new ScreenLambda4(content, 0, (byte) 0), composer);
                    u4_2.a(text, onChange, fieldModifier, false, null, background, trailing, null, null, null, 5, 1, shape, fieldColors, composer, 817889664, 1310072);
                    // This closes the box node that was set up above.
                    composer.p(true);
                }

                return unit;
            }
            default: {
                n0.p_2 composer = (n0.p_2) o;
                ((Integer) o1).getClass();
                // The int argument only goes through a null check. The callee always receives
                // n0.d_2.W(1).
                int updated = n0.d_2.W(1);
                PresetComposables.PresetDetail(text, content, onChange, composer, updated);
                return unit;
            }
        }
    }
}
