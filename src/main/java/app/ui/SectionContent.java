/*
 * Provides three receiver-scoped composable bodies selected by kind, each reading its four loosely
 * typed fields by cast. Kind 0 lays out a horizontally paged list of providers inside a box scope.
 * Kind 1 fills a column with three info cards for editing server settings. Any other kind shows a
 * ProviderModel's three capability flags as a toggle row with three actions.
 */
package app.ui;

import app.assistant.settings.ProviderUiKt;
import app.fetch.ui.ComposeScreens;
import app.fetch.ui.ServerFieldsLambda;
import app.fetch.ui.SettingsPanelContent;
import app.mcp.model.ProviderModel;
import java.util.ArrayList;

public final class SectionContent implements f6.f {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object onChange;
    public final Object scope;

    public SectionContent(Object state, Object items, Object onChange, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.onChange = onChange;
        this.scope = scope;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                int i;
                w.e_2 pagerSource = (w.e_2) this.state;
                ArrayList arrayList = (ArrayList) this.items;
                f6.c_2 mapper = (f6.c_2) this.onChange;
                u6.d_2 scope = (u6.d_2) this.scope;
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                n0.p_2 composer = (n0.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boxScope.getClass();
                // If bits 1 and 2 of the incoming flags are both clear, the result of
                // composer.f(boxScope) is merged in as 4 (true) or 2 (false). The merged value
                // then drives the skip test below.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.f(boxScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Content is emitted unless the bits under mask 19 equal 18 and composer.x()
                // returns true; in that case composer.K() runs instead.
                if ((i & 19) != 18 || !composer.x()) {
                    // The fixed page width is 78 and is also passed as w.j_2(f).
                    float f = (float) 78;
                    t2.b_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // Side padding that centres a page of the fixed width within the available width.
                    float f3 = ((t2.a_2.d(constraints) ? density.q0(t2.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - f) / 2;
                    // The item content is a ProviderListContent holding the list, pager source,
                    // mapper and scope, so pages render from these same objects.
                    v.s0_2.b(pagerSource, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0f), 156, 0.0f, 2), new t.z0_2(f3, (float) 0, f3, (float) 0), new w.j_2(f), 3, -10, null, null, false, null, null, v0.f.b(781850538, new ProviderListContent(arrayList, pagerSource, mapper, scope), composer), composer, 221232);
                    break;
                }
                composer.K();
                break;
            case 1:
                n0.w0_2 mutableState = (n0.w0_2) this.state;
                n0.w0_2 mutableState2 = (n0.w0_2) this.items;
                n0.w0_2 mutableState3 = (n0.w0_2) this.onChange;
                // The three state holders and the entry list come from the constructor in field
                // order, so callers must pass them in exactly this order for kind 1.
                x0.q_2 entryList = (x0.q_2) this.scope;
                t.t_2 columnScope = (t.t_2) receiver;
                n0.p_2 composer2 = (n0.p_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                columnScope.getClass();
                // Kind 1 uses mask 17 against 16 for its skip test and does not merge in a
                // receiver-change bit as kind 0 does.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    ComposeScreens.showInfoCard("基础信息", "设置这个 MCP 服务的名称和连接地址", v0.f.b(-1652898746, new ServerFieldsLambda(mutableState, mutableState2, 0), composer2), composer2, 438);
                    // The third holder must be a runtime.MutableState, because
                    // SettingsPanelContent receives it through that cast.
                    ComposeScreens.showInfoCard("连接方式", "HTTP 适合普通接口，SSE 适合持续推送的服务", v0.f.b(-668458755, new SettingsPanelContent((runtime.MutableState) mutableState3, 2), composer2), composer2, 438);
                    ComposeScreens.showInfoCard("请求头（可选）", "只有服务要求鉴权时才需要添加，例如 Authorization", v0.f.b(-658688194, new ProviderScreenContent(2, entryList), composer2), composer2, 438);
                    t.b_2.b(composer2, androidx.compose.foundation.layout.d_2.d(z0.l_2.a, 2));
                    break;
                }
                composer2.K();
                break;
            default:
                ProviderModel providerModel = (ProviderModel) this.state;
                f6.a_2 action = (f6.a_2) this.items;
                f6.a_2 action2 = (f6.a_2) this.onChange;
                f6.a_2 action3 = (f6.a_2) this.scope;
                u.b_2 rowScope = (u.b_2) receiver;
                n0.p_2 composer3 = (n0.p_2) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // The three booleans are read from the model at composition time; the three
                    // actions are passed in the same order as the state, items and onChange
                    // fields.
                    ProviderUiKt.ToggleRow(providerModel.supportsVision, providerModel.supportsReasoning, providerModel.supportsToolUse, action, action2, action3, composer3, 0);
                    break;
                }
                composer3.K();
                break;
        }
        return s5.k_2.a;
    }
}
