/*
 * Draws a card that runs a fetch through the given tool and shows the outcome. Variant 0 wraps a
 * ClickableBox around a new FetchTestPanel with the same fields and variant 1. That inner instance
 * draws a title, a t.b_2.b call sized 8, an action button wired to a remembered ToolActions, an
 * indicator while loading is true, and output's text when there is any. loading and output are
 * handed to ToolActions and are also read on every pass, so their current values decide the button
 * label, the indicator and the result text.
 */
package app.fetch.ui;

import app.coroutine.j1_2;

import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

import app.ui2.AppComponentsKt;

import g1.m0_2;

import h2.j0_2;

import k0.c5;
import k0.d5;
import k0.y2_2;
import k0.z4_2;

import n0.e2_2;
import n0.f2_2;
import n0.w0_2;

import t.f1_2;

public final class FetchTestPanel implements f6.f {
    /**
     * 0 selects the outer box, and any other value selects the column; the outer branch always
     * creates the inner instance with 1.
     */
    public final int variant;
    public final u6.d_2 scope;
    public final McpServerModule server;
    public final McpToolDescriptor tool;
    public final w0_2 loading;
    public final w0_2 output;

    public FetchTestPanel(u6.d_2 scope, McpServerModule server, McpToolDescriptor tool, w0_2 loading, w0_2 output, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.server = server;
        this.tool = tool;
        this.loading = loading;
        this.output = output;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    u.b_2 cardScope = (u.b_2) arg1;
                    n0.p_2 $composer = (n0.p_2) arg2;
                    int $changed = (Integer) arg3;
                    cardScope.getClass();
                    // The skip check is the same as in ConfigPanel: only a masked value of 16 with
                    // x() true leads to K().
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        // The inner panel receives the same scope, module, tool and both holders
                        // by reference, with the fixed key -747461302.
                        AppComponentsKt.ClickableBox(null, null, z.e_2.a(18), m0_2.d(4281217336L), null, null,
                                v0.f.b(-747461302, new FetchTestPanel(scope, this.server, this.tool, loading, output, 1), $composer),
                                $composer, 1575936, 51);
                    }
                    return s5.k_2.a;
                }
            default:
                {
                    f1_2 contentScope = (f1_2) arg1;
                    n0.p_2 $composer = (n0.p_2) arg2;
                    int $changed = (Integer) arg3;
                    contentScope.getClass();
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        z0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        t.s_2 columnPolicy = t.r_2.a(t.i_2.c, z0.b_2.o, $composer, 0);
                        int columnKey = $composer.P;
                        v0.d_2 columnLocals = $composer.m();
                        z0.o_2 columnMaterialized = z0.a_2.c($composer, columnModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 nodeFactory = y1.j_2.b;
                        $composer.T();
                        // Opens the column node that the final p(true) closes; the title, button,
                        // indicator and result are all placed inside it.
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.b0();
                        }
                        n0.d_2.S(y1.j_2.f, columnPolicy, $composer);
                        n0.d_2.S(y1.j_2.e, columnLocals, $composer);
                        y1.h_2 setCompositeKeyHash = y1.j_2.g;
                        if ($composer.O || !g6.k_2.a($composer.G(), columnKey)) {
                            j1_2.r(columnKey, $composer, columnKey, setCompositeKeyHash);
                        }
                        n0.d_2.S(y1.j_2.d, columnMaterialized, $composer);
                        // 第一行：标题
                        long titleColor = m0_2.d(4293388786L);
                        f2_2 localTheme = d5.a;
                        z4_2.b("内置 Fetch 测试", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((c5) $composer.k(localTheme)).k, $composer, 390, 0, 65530);
                        // 间距
                        float spacing = 8;
                        // The spacing of 8 is reused below for the result text's modifier.
                        t.b_2.b($composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));
                        // 第二行：按钮
                        w0_2 loadingState = loading;
                        // The label follows loading on every pass: true shows the loading text,
                        // and false shows the fetch text.
                        String text = ((Boolean) loadingState.getValue()).booleanValue() ? "读取中"
                                : "抓取 https://example.com";
                        u6.d_2 coroutineScope = scope;
                        // The rebuild check covers scope, server and tool, using h for the first
                        // two and f for the tool.
                        boolean scopeDirty = $composer.h(coroutineScope);
                        McpServerModule serverModule = this.server;
                        boolean serverDirty = scopeDirty | $composer.h(serverModule);
                        McpToolDescriptor toolDescriptor = this.tool;
                        boolean inputDirty = serverDirty | $composer.f(toolDescriptor);
                        Object onClick = $composer.G();
                        w0_2 outputState = output;
                        e2_2 outputValue = outputState;
                        if (inputDirty || onClick == n0.l_2.a) {
                            // The constructor receives both holders, so any value it puts in them
                            // is what this panel shows on the next pass.
                            ToolActions toolActions = new ToolActions(coroutineScope, loadingState, outputState, serverModule, toolDescriptor);
                            $composer.Y(toolActions);
                            onClick = toolActions;
                        }
                        // The flag 0 differs from the 6 that ConfigPanel passes, because the label
                        // here is a computed value rather than a constant.
                        ComposeScreens.showActionButton(text, (f6.a_2) onClick, $composer, 0);
                        // loading 状态
                        if ((Boolean) loadingState.getValue()) {
                            // Each branch brackets its content between P with its own constant and
                            // p(false). The else branch brackets nothing, which keeps the call
                            // pattern the same on both paths.
                            $composer.P(-1180184590);
                            // The indicator is placed after the button, with 10 as the second
                            // float of its modifier.
                            y2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                                    m0_2.d(4290499568L), 2, 0L, 0, $composer, 438, 24);
                            $composer.p(false);
                        } else {
                            $composer.P(-1179889470);
                            $composer.p(false);
                        }
                        // 输出
                        String result = (String) outputValue.getValue();
                        // The text is shown only when output is non-null and o6.k_2.a0 returns
                        // false for it; otherwise only the empty P and p(false) pair runs.
                        if (result != null && !o6.k_2.a0(result)) {
                            $composer.P(-1179774646);
                            // getValue() is read a second time, and a null here becomes an empty
                            // string before it is handed to z4_2.b.
                            String currentResult = (String) outputValue.getValue();
                            String shownResult = currentResult == null ? "" : currentResult;
                            long resultColor = m0_2.d(4288656328L);
                            j0_2 textStyle = ((c5) $composer.k(localTheme)).l;
                            z4_2.b(shownResult, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), resultColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 432, 0, 65528);
                            $composer.p(false);
                        } else {
                            $composer.P(-1179410334);
                            $composer.p(false);
                        }
                        // Closes the column; the only other opened node in this branch is the
                        // column itself.
                        $composer.p(true);
                    }
                    return s5.k_2.a;
                }
        }
    }
}
