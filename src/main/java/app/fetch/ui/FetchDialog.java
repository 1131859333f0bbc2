/*
 * Lays out the screen for one tool inside the padding value given as arg1. c opens a box built
 * from fillMaxSize and the padding, then draws AppComponentsKt.ColorPaletteSample and an
 * ActionChip, labelled from the tool, that calls onBack. It then passes a remembered
 * ToolItemActions as the content argument of d9.d1_2.f. Every field except onBack goes into that
 * ToolItemActions, so the timeout, loading and output holders and the toggle and save callbacks
 * are shared with it.
 */
package app.fetch.ui;

import app.coroutine.j1_2;

import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

import app.ui2.AppComponentsKt;

import androidx.compose.foundation.layout.FillElement;

import d9.d1_2;

import g1.m0_2;

import n0.w0_2;

import t.y0_2;

import w1.h0;

public final class FetchDialog implements f6.f {
    public final McpToolDescriptor tool;
    public final f6.a_2 onBack;
    public final McpServerModule server;
    public final f6.a_2 onToggle;
    public final w0_2 timeoutText;
    public final f6.c_2 onSave;
    public final u6.d_2 scope;
    public final w0_2 loading;
    public final w0_2 output;

    public FetchDialog(McpToolDescriptor tool, f6.a_2 onBack, McpServerModule server, f6.a_2 onToggle, w0_2 timeoutText,
            f6.c_2 onSave, u6.d_2 scope, w0_2 loading, w0_2 output) {
        this.tool = tool;
        this.onBack = onBack;
        this.server = server;
        this.onToggle = onToggle;
        this.timeoutText = timeoutText;
        this.onSave = onSave;
        this.scope = scope;
        this.loading = loading;
        this.output = output;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        y0_2 padding = (y0_2) arg1;
        n0.p_2 $composer = (n0.p_2) arg2;
        int $changed = (Integer) arg3;
        padding.getClass();
        // When ($changed & 6) is 0, f(padding) adds 4 if it reports a change and 2 if not. K()
        // runs only if the result masked with 0x13 is exactly 18 and x() returns true. For
        // example, 2 | 16 = 18 may skip, while 4 | 16 = 20 masks to 16 and draws.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z0.o_2 base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding), g1.w_2.b,
                    m0_2.a_3);
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int hash = $composer.P;
            v0.d_2 context = $composer.m();
            z0.o_2 composed = z0.a_2.c($composer, base);
            y1.k_2.c.getClass();
            y1.i_2 factory = y1.j_2.b;
            $composer.T();
            // Opens the box node; it stays open until the p(true) at the end, so the chip and
            // content are placed inside it.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.b0();
            }
            n0.d_2.S(y1.j_2.f, boxPolicy, $composer);
            n0.d_2.S(y1.j_2.e, context, $composer);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if ($composer.O || !g6.k_2.a($composer.G(), hash)) {
                j1_2.r(hash, $composer, hash, setCompositeKeyHash);
            }
            n0.d_2.S(y1.j_2.d, composed, $composer);

            AppComponentsKt.ColorPaletteSample(6, $composer);

            // Use McpToolDescriptor.title for chip label (fallback to name if null)
            McpToolDescriptor toolDescriptor = tool;
            String title = toolDescriptor.title;
            String chipText = title == null ? toolDescriptor.name : title;
            long titleColor = m0_2.d(4293388786L);
            // The chip is rebuilt each pass, so a change in title or name shows immediately.
            AppComponentsKt.ActionChip(chipText, onBack, null, titleColor, null, $composer, 3072, 20);

            float horizontalPadding = 14;
            // The content modifier is built from fillMaxSize with 14, 62 and 14 as its first three
            // floats.
            z0.o_2 contentMod = androidx.compose.foundation.layout.c_2.l(fillMaxSize, horizontalPadding, 62, horizontalPadding, 0.0F, 8);
            t.f vArr = t.i_2.g(10);
            // The | chain checks all six captured values, using h for the server module and the
            // scope and f for the rest. A change in any one of them rebuilds ToolItemActions.
            boolean toolDirty = $composer.f(toolDescriptor);
            McpServerModule serverModule = server;
            boolean serverDirty = toolDirty | $composer.h(serverModule);
            f6.a_2 toggle = onToggle;
            boolean toggleDirty = serverDirty | $composer.f(toggle);
            w0_2 timeout = timeoutText;
            boolean timeoutDirty = toggleDirty | $composer.f(timeout);
            f6.c_2 save = onSave;
            boolean saveDirty = timeoutDirty | $composer.f(save);
            u6.d_2 coroutineScope = scope;
            boolean scopeDirty = saveDirty | $composer.h(coroutineScope);
            Object setter = $composer.G();
            if (scopeDirty || setter == n0.l_2.a) {
                // timeout, loading and output are cast to runtime.MutableState; a holder of any
                // other type throws ClassCastException here.
                ToolItemActions toolItemActions = new ToolItemActions(serverModule, toolDescriptor, (runtime.MutableState) timeout, toggle, save, coroutineScope,
                        (runtime.MutableState) loading, (runtime.MutableState) output);
                $composer.Y(toolItemActions);
                setter = toolItemActions;
            }
            // setter is the content argument, vArr comes from t.i_2.g(10), and contentMod is the
            // modifier built above.
            d1_2.f(24576, 238, (f6.c_2) setter, $composer, null, vArr, null, null, null, contentMod, false);
            $composer.p(true);
        }
        return s5.k_2.a;
    }
}
