/*
 * Draws the content of two card kinds as three-argument composable lambdas over a column scope: a
 * tool-server summary, and a chat-session row with a badge and a trailing action. The constructor
 * takes the item, the kind and a second value whose type depends on kind: the tool list for kind 0
 * and a mutable state for any other kind. invoke first folds the column scope's change state into
 * the bits, then either skips or emits nodes. Every layout it emits uses the same sequence of
 * opening a node, applying updaters and closing. ToolListItem creates kind 0 instances as the
 * content of each clickable server card.
 */
package app.fetch.ui;

import app.coroutine.j1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.DispatchTask;

import f6.Function0;
import f6.Function3;

import g1.m0_2;

import g6.Intrinsics;

import app.layout.LayoutUtils;

import h2.TextStyle;

import java.util.List;

import k0.a1_2;
import k0.c5;
import k0.d5;
import k0.z4_2;

import n0.f2_2;
import n0.w0_2;

import app.assistant.settings.ProviderUiKt;

import r5.ColorsHolder;

import app.util.Unit;

import t.f1_2;

import app.mcp.model.ChatSession;
import app.mcp.model.McpServerModule;

import w1.h0;

public final class ToolCardContent2 implements Function3, f6.f {
    public final int kind;
    public final Object item;
    public final Object tools;

    /**
     * The kind sits between the item and the second value in the argument order, unlike the field
     * order.
     */
    public ToolCardContent2(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.item = obj;
        this.tools = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f1_2 columnScope = (f1_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                McpServerModule mcpServerModule = (McpServerModule) this.item;
                columnScope.getClass();
                // When bits 1 and 2 are clear, the scope is checked with f and 4 or 2 is added.
                // With obj3 = 0 and an unchanged scope this gives 2, and 2 & 19 is 2, not 18, so
                // the branch composes instead of skipping.
                int i2 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(columnScope) ? 4 : 2) : iIntValue2;
                // Nothing changed and the composer may skip: reuse the previous content
                if ((i2 & 19) == 18 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    z0.l_2 modifier2Companion = z0.l_2.a;
                    z0.o_2 modifier2Weighted = columnScope.a(true);
                    List<? extends Object> list = (List) this.tools;
                    // Column with t.i_2.c arrangement holding name, summary and endpoint, with its
                    // modifier derived from the scope via a(true).
                    t.s_2 columnMeasurePolicy = t.r_2.a(t.i_2.c, z0.b_2.o, composer, 0);
                    int i3 = composer.P;
                    v0.d_2 localMap = composer.m();
                    z0.o_2 modifier2Materialize = z0.a_2.c(composer, modifier2Weighted);
                    y1.k_2.c.getClass();
                    y1.i_2 uiNodeFactory = y1.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(uiNodeFactory);
                    } else {
                        composer.b0();
                    }
                    y1.h_2 nodeUpdaterFactory = y1.j_2.f;
                    n0.d_2.S(nodeUpdaterFactory, columnMeasurePolicy, composer);
                    y1.h_2 nodeUpdaterFactory2 = y1.j_2.e;
                    n0.d_2.S(nodeUpdaterFactory2, localMap, composer);
                    y1.h_2 nodeUpdaterFactory3 = y1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                        j1_2.r(i3, composer, i3, nodeUpdaterFactory3);
                    }
                    y1.h_2 nodeUpdaterFactory4 = y1.j_2.d;
                    n0.d_2.S(nodeUpdaterFactory4, modifier2Materialize, composer);
                    String str = mcpServerModule.name;
                    long jColorOf2 = m0_2.d(4293388786L);
                    f2_2 compositionLocalKey = d5.a;
                    z4_2.b(str, null, jColorOf2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(compositionLocalKey)).j, composer, 384, 0, 65530);
                    // Summary text joins the transport enum name, a separator and the tool count.
                    // For example, a list of three tools gives the transport name followed by " ·
                    // 3 个工具".
                    String str2 = mcpServerModule.transport.name() + " · " + list.size() + " 个工具";
                    long jColorOf3 = m0_2.d(4288656328L);
                    TextStyle textStyle = ((c5) composer.k(compositionLocalKey)).l;
                    float f2 = 4;
                    // Both lower texts get a top padding of 4 through PaddingKt.l.
                    z4_2.b(str2, PaddingKt.l(modifier2Companion, 0.0f, f2, 0.0f, 0.0f, 13), jColorOf3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                    String str3 = mcpServerModule.endpoint;
                    long jColorOf4 = m0_2.d(4286548895L);
                    TextStyle textStyle2 = ((c5) composer.k(compositionLocalKey)).l;
                    z4_2.b(str3, PaddingKt.l(modifier2Companion, 0.0f, f2, 0.0f, 0.0f, 13), jColorOf4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 432, 3120, 55288);
                    // Closes the column before the status text, so the status is emitted directly
                    // into the caller's column scope after this column.
                    composer.p(true);
                    boolean z2 = mcpServerModule.enabled;
                    // Label and color are both chosen by enabled, so the two states differ in text
                    // and in color.
                    z4_2.b(z2 ? "已启用" : "已停用", null, m0_2.d(z2 ? 4285845643L : 4287469738L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(compositionLocalKey)).l, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                // Other kinds: item is a ChatSession, and the second value is the mutable state
                // bound into the click handler.
                f1_2 columnScope2 = (f1_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                ChatSession chatSession = (ChatSession) this.item;
                columnScope2.getClass();
                int i4 = (iIntValue3 & 6) == 0 ? iIntValue3 | (composer2.f(columnScope2) ? 4 : 2) : iIntValue3;
                if ((i4 & 19) == 18 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    float f3 = 10;
                    z.d_2 badgeShape = z.e_2.a(f3);
                    z0.l_2 modifier2Companion2 = z0.l_2.a;
                    // Badge modifier: shape from z.e_2.a(10) applied via a.a_2.n, the badge
                    // background, then padding 7.
                    z0.o_2 modifier2AppBadge = PaddingKt.h(BackgroundKt.b(a.a_2.n(modifier2Companion2, badgeShape), ColorsHolder.badgeBackgroundColor, m0_2.a_3), 7);
                    // Box aligned with z0.b_2.h that holds the session's info row with the cloud
                    // icon at size 26.
                    h0 boxMeasurePolicy = t.n_2.e(z0.b_2.h, false);
                    int i5 = composer2.P;
                    v0.d_2 localMap2 = composer2.m();
                    z0.o_2 modifier2Materialize2 = z0.a_2.c(composer2, modifier2AppBadge);
                    y1.k_2.c.getClass();
                    y1.i_2 uiNodeFactory2 = y1.j_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiNodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    y1.h_2 nodeUpdaterFactory5 = y1.j_2.f;
                    n0.d_2.S(nodeUpdaterFactory5, boxMeasurePolicy, composer2);
                    y1.h_2 nodeUpdaterFactory6 = y1.j_2.e;
                    n0.d_2.S(nodeUpdaterFactory6, localMap2, composer2);
                    y1.h_2 nodeUpdaterFactory7 = y1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i5))) {
                        j1_2.r(i5, composer2, i5, nodeUpdaterFactory7);
                    }
                    y1.h_2 nodeUpdaterFactory8 = y1.j_2.d;
                    n0.d_2.S(nodeUpdaterFactory8, modifier2Materialize2, composer2);
                    ProviderUiKt.InfoRow(chatSession.title, chatSession.format, LayoutUtils.getCloudIcon(), SizeKt.i(modifier2Companion2, 26), composer2, 3072);
                    // Closes the badge box; the text column that follows sits beside it in the
                    // caller's scope.
                    composer2.p(true);
                    // The text column gets the scope-derived modifier with a leading padding of
                    // 10.
                    z0.o_2 modifier2PaddingEdges = PaddingKt.l(columnScope2.a(true), f3, 0.0f, 0.0f, 0.0f, 14);
                    t.s_2 columnMeasurePolicy2 = t.r_2.a(t.i_2.c, z0.b_2.o, composer2, 0);
                    int i6 = composer2.P;
                    v0.d_2 localMap3 = composer2.m();
                    z0.o_2 modifier2Materialize3 = z0.a_2.c(composer2, modifier2PaddingEdges);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiNodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    n0.d_2.S(nodeUpdaterFactory5, columnMeasurePolicy2, composer2);
                    n0.d_2.S(nodeUpdaterFactory6, localMap3, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i6))) {
                        j1_2.r(i6, composer2, i6, nodeUpdaterFactory7);
                    }
                    n0.d_2.S(nodeUpdaterFactory8, modifier2Materialize3, composer2);
                    String str4 = chatSession.title;
                    long j2 = ColorsHolder.primaryColor;
                    f2_2 compositionLocalKey2 = d5.a;
                    TextStyle textStyle3 = ((c5) composer2.k(compositionLocalKey2)).j;
                    z4_2.b(str4, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer2, 384, 3120, 55290);
                    // Appends " 格式" to chatSession.format; an empty format leaves only the suffix.
                    String str5 = chatSession.format + " 格式";
                    long j3 = ColorsHolder.secondaryColor;
                    TextStyle textStyle4 = ((c5) composer2.k(compositionLocalKey2)).l;
                    z4_2.b(str5, PaddingKt.l(modifier2Companion2, 0.0f, 2, 0.0f, 0.0f, 13), j3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer2, 432, 3120, 55288);
                    // Closes the text column before the action box is opened.
                    composer2.p(true);
                    // The second constructor value must be a w0_2 here. Any other type fails this
                    // cast after the badge and text are already emitted.
                    w0_2 mutableState = (w0_2) this.tools;
                    h0 boxMeasurePolicy2 = t.n_2.e(z0.b_2.d, false);
                    int i7 = composer2.P;
                    v0.d_2 localMap4 = composer2.m();
                    z0.o_2 modifier2Materialize4 = z0.a_2.c(composer2, modifier2Companion2);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiNodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    n0.d_2.S(nodeUpdaterFactory5, boxMeasurePolicy2, composer2);
                    n0.d_2.S(nodeUpdaterFactory6, localMap4, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i7))) {
                        j1_2.r(i7, composer2, i7, nodeUpdaterFactory7);
                    }
                    n0.d_2.S(nodeUpdaterFactory8, modifier2Materialize4, composer2);
                    // Only the session is checked with h, so a different state object alone does
                    // not rebuild the cached handler.
                    boolean zChanged = composer2.h(chatSession);
                    Object objRememberedValue = composer2.G();
                    // Remember the click handler until the session changes
                    if (zChanged || objRememberedValue == n0.l_2.a) {
                        // DispatchTask with tag 9 binds the session and state. a1_2.e receives it
                        // as its callback, with ProviderUiKt.lambda10 as its content.
                        objRememberedValue = new DispatchTask(chatSession, 9, mutableState);
                        composer2.Y(objRememberedValue);
                    }
                    a1_2.e((Function0) objRememberedValue, null, false, null, ProviderUiKt.lambda10, composer2, 196608, 30);
                    // Closes the action box, the last node of this branch.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
        // Reached only after a skip branch breaks out of the switch.
        return Unit.INSTANCE;
    }
}
