/*
 * Builds the detail screen for one server module inside the padding value given as arg1. c opens a
 * full-size box, then draws ColorPaletteSample and an ActionChip that shows the module's name and
 * calls onBack. Next it opens a column holding three ClickableBox cards and a trailing t.b_2.b
 * call. The first card shows description through ToolScreens variant 1, the second passes enabled
 * and the three action callbacks to ToolCardContent, and the third hands items and onSelect to
 * ToolScreens variant 0.
 */
package app.fetch.ui;

import app.coroutine.j1_2;

import app.mcp.model.McpServerModule;

import app.ui2.AppComponentsKt;

import androidx.compose.foundation.layout.FillElement;

import g1.m0_2;

import java.util.List;

import t.y0_2;

import w1.h0;

public final class ResultPanel implements f6.f {
    public final McpServerModule server;
    public final f6.a_2 onBack;
    public final String description;
    public final f6.a_2 onPrimaryAction;
    public final boolean enabled;
    public final f6.a_2 onSecondaryAction;
    public final f6.a_2 onTertiaryAction;
    public final List items;
    public final f6.c_2 onSelect;

    public ResultPanel(McpServerModule server, f6.a_2 onBack, String description, f6.a_2 onPrimaryAction, boolean enabled,
            f6.a_2 onSecondaryAction, f6.a_2 onTertiaryAction, List items, f6.c_2 onSelect) {
        this.server = server;
        this.onBack = onBack;
        this.description = description;
        this.onPrimaryAction = onPrimaryAction;
        this.enabled = enabled;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        y0_2 padding = (y0_2) arg1;
        n0.p_2 $composer = (n0.p_2) arg2;
        int $changed = (Integer) arg3;
        padding.getClass();
        // This is the same check as in FetchDialog. Bit 4 or 2 records whether f reported a change
        // in padding, and only a masked value of 18 with x() true lets K() replace the drawing.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z0.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding), g1.w_2.b,
                    m0_2.a_3);
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int boxKey = $composer.P;
            v0.d_2 boxLocals = $composer.m();
            z0.o_2 boxMaterialized = z0.a_2.c($composer, boxModifier);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            $composer.T();
            // Opens the box node; the column below is opened inside it and closed first.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.b0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.S(setMeasurePolicy, boxPolicy, $composer);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.d_2.S(setLocalMap, boxLocals, $composer);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if ($composer.O || !g6.k_2.a($composer.G(), boxKey)) {
                j1_2.r(boxKey, $composer, boxKey, setCompositeKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.S(setModifier, boxMaterialized, $composer);
            AppComponentsKt.ColorPaletteSample(6, $composer);
            McpServerModule serverModule = this.server;
            // The chip label is the module's name read on every pass, with no fallback, unlike the
            // tool chip in FetchDialog.
            String title = serverModule.name;
            long titleColor = m0_2.d(4293388786L);
            AppComponentsKt.ActionChip(title, onBack, null, titleColor, null, $composer, 3072, 20);
            float horizontalPadding = 14;
            // The column modifier applies c_2.l with 14, 62 and 14, and then wraps the result with
            // g7.l_2.R and the value from g7.l_2.N($composer).
            z0.o_2 columnModifier = g7.l_2.R(androidx.compose.foundation.layout.c_2.l(fillMaxSize, horizontalPadding, 62, horizontalPadding, 0.0F, 8),
                    g7.l_2.N($composer));
            // The children are arranged with t.i_2.g(10), the same argument FetchDialog uses for
            // its content.
            t.s_2 columnPolicy = t.r_2.a(t.i_2.g(10), z0.b_2.o, $composer, 6);
            int columnKey = $composer.P;
            v0.d_2 columnLocals = $composer.m();
            z0.o_2 columnMaterialized = z0.a_2.c($composer, columnModifier);
            $composer.T();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.b0();
            }
            n0.d_2.S(setMeasurePolicy, columnPolicy, $composer);
            n0.d_2.S(setLocalMap, columnLocals, $composer);
            if ($composer.O || !g6.k_2.a($composer.G(), columnKey)) {
                j1_2.r(columnKey, $composer, columnKey, setCompositeKeyHash);
            }
            n0.d_2.S(setModifier, columnMaterialized, $composer);
            // The value 18 feeds z.e_2.a for every card and also sizes the trailing t.b_2.b call.
            float cardSpacing = 18;
            AppComponentsKt.ClickableBox(null, null, z.e_2.a(cardSpacing), m0_2.d(4281217336L), null, null,
                    v0.f.b(1306553106, new ToolScreens(serverModule, 1, description), $composer), $composer, 1575936, 51);
            AppComponentsKt.ClickableBox(null, null, z.e_2.a(cardSpacing), m0_2.d(4281217336L), null, null,
                    v0.f.b(654653001, new ToolCardContent(serverModule, onPrimaryAction, enabled, onSecondaryAction, onTertiaryAction), $composer),
                    $composer, 1575936, 51);
            AppComponentsKt.ClickableBox(null, null, z.e_2.a(cardSpacing), m0_2.d(4281217336L), null, null,
                    v0.f.b(1877255626, new ToolScreens(items, 0, onSelect), $composer), $composer, 1575936, 51);
            t.b_2.b($composer, androidx.compose.foundation.layout.d_2.d(z0.l_2.a, cardSpacing));
            // Closes the column and then the box, the reverse of the order in which they were
            // opened.
            $composer.p(true);
            $composer.p(true);
        }
        return s5.k_2.a;
    }
}
