/*
 * Draws one of two column layouts inside a caller-supplied scope, chosen by the variant field that
 * each constructor sets. Variant 0 shows a titled list of an assistant's past sessions grouped
 * under day headers, or a single notice line when the list is empty. Variant 1 shows a clickable
 * full-width box holding a provider name field, a provider picker, and base URL, request path and
 * API key fields, each bound to its own state holder. Both constructors store their six arguments
 * in the same six fields, so each branch of c casts those fields back to the types its constructor
 * took. Every call returns s5.k_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.assistant.settings.ProviderUiKt;
import app.assistant.settings.ResetStateAction;
import app.ui.StateUpdater;
import app.ui2.AppComponentsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.c5;
import k0.d5;
import k0.z4_2;
import n0.f2_2;
import app.mcp.model.AssistantChatSession;

// Column content with two variants: the assistant's history session list and the provider form.
public final class ChatSettingsScreen implements f6.f {
    /**
     * Set to 0 by the List constructor and to 1 by the state-holder constructor; c treats every
     * value other than 0 as the provider form.
     */
    public final int variant;
    /**
     * Shared slots. Under variant 0 they hold what their names say. Under variant 1, sessions,
     * onSessionSelect and providerName hold the picker-expanded, name and picked-provider state
     * holders, while baseUrl, requestPath and apiKey hold the holders of the matching fields.
     */
    public final Object sessions;
    public final Object onSessionSelect;
    public final Object providerName;
    public final Object requestPath;
    public final Object apiKey;
    public final Object baseUrl;

    /**
     * Variant 0 takes the session list, the selection callback and the provider settings; the
     * settings are passed on unchanged to the PromptFieldResolver that renders the rows.
     */
    public ChatSettingsScreen(List sessions, f6.c_2 onSessionSelect, String providerName, u6.d_2 requestPath, k0.q0_2 apiKey, String baseUrl) {
        this.variant = 0;
        this.sessions = sessions;
        this.onSessionSelect = onSessionSelect;
        this.providerName = providerName;
        this.requestPath = requestPath;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    List sessions = (List) this.sessions;
                    f6.c_2 onSessionSelect = (f6.c_2) this.onSessionSelect;
                    String providerName = (String) this.providerName;
                    u6.d_2 requestPath = (u6.d_2) this.requestPath;
                    k0.q0_2 apiKey = (k0.q0_2) this.apiKey;
                    String baseUrl = (String) this.baseUrl;
                    t.t_2 scope = (t.t_2) o;
                    n0.p_2 composer = (n0.p_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // When the changed bits masked with 0x11 equal 16 and composer.x() returns
                    // true, the whole body is skipped through composer.K() and nothing is emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The outer column fills the available size, with the values 12 and 14
                        // applied as padding through PaddingKt.i.
                        FillElement fillMaxSize = SizeKt.c;
                        z0.o_2 columnModifier = PaddingKt.i(fillMaxSize, 12, 14);
                        t.s_2 columnPolicy = t.r_2.a(t.i_2.c, z0.b_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        v0.d_2 columnLocalMap = composer.m();
                        z0.o_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 constructor = y1.j_2.b;
                        // Node setup pattern, repeated for every layout below: composer.T, then
                        // composer.l(constructor) when composer.O is true or composer.b0
                        // otherwise, then the measure policy, local map, key hash and materialized
                        // modifier in that order. The key hash is applied only when composer.O is
                        // true or the stored value differs from it, and each node opened this way
                        // is closed later by a composer.p(true).
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        n0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        y1.h_2 setLocalMap = y1.j_2.e;
                        n0.d_2.S(setLocalMap, columnLocalMap, composer);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.O || !g6.k_2.a(composer.G(), columnKeyHash)) {
                            a0.j1_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        n0.d_2.S(setModifier, columnMaterialized, composer);
                        // Title text, styled from the field h of the c5 value read through
                        // typographyLocal.
                        long titleColor = g1.m0_2.d(4293388786L);
                        f2_2 typographyLocal = d5.a;
                        z4_2.b("历史会话", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((c5) composer.k(typographyLocal)).h, composer, 390, 0, 65530);
                        // The two branches open groups with different keys through composer.P, and
                        // each closes its own group with composer.p(false) before the column is
                        // closed. The empty notice and the list therefore sit in separately keyed
                        // groups.
                        if (sessions.isEmpty()) {
                            composer.P(-435681853);
                            // Empty case: a padded box holding one notice line saying the
                            // assistant has no past sessions. composer.p(true) closes that box and
                            // composer.p(false) closes the branch group.
                            z0.o_2 emptyModifier = PaddingKt.l(fillMaxSize, 0.0F, 20, 0.0F, 0.0F, 13);
                            w1.h0 boxPolicy = t.n_2.e(z0.b_2.e, false);
                            int boxKeyHash = composer.P;
                            v0.d_2 boxLocalMap = composer.m();
                            z0.o_2 boxMaterialized = z0.a_2.c(composer, emptyModifier);
                            composer.T();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.b0();
                            }
                            n0.d_2.S(setMeasurePolicy, boxPolicy, composer);
                            n0.d_2.S(setLocalMap, boxLocalMap, composer);
                            if (composer.O || !g6.k_2.a(composer.G(), boxKeyHash)) {
                                a0.j1_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            n0.d_2.S(setModifier, boxMaterialized, composer);
                            z4_2.b("当前助手暂无历史会话", null,
                                    g1.m0_2.d(4288656328L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((c5) composer.k(typographyLocal)).k, composer, 390, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.P(-435204422);
                            // The grouped list is rebuilt only when composer.f reports a change in
                            // sessions or the stored value is the empty marker n0.l_2.a; otherwise
                            // the earlier list is reused. The day labels are therefore computed
                            // against the date of the last rebuild, not the current pass.
                            boolean sessionsChanged = composer.f(sessions);
                            Object grouped = composer.G();
                            n0.r0_2 empty = n0.l_2.a;
                            if (sessionsChanged || grouped == empty) {
                                if (sessions.isEmpty()) {
                                    grouped = t5.r_2.d;
                                } else {
                                    // Group sessions by local date, inserting a header before each new day
                                    ArrayList list = new ArrayList<>();
                                    Iterator iterator = sessions.iterator();
                                    // A header is added whenever a session's day, taken in the
                                    // system default zone, differs from the previous session's
                                    // day, so a day that reappears after another day gets a second
                                    // header. Example: three sessions, two from today then one
                                    // from yesterday, give five items: header today, session,
                                    // session, header yesterday, session.
                                    LocalDate lastDate = null;
                                    while (iterator.hasNext()) {
                                        AssistantChatSession session = (AssistantChatSession) iterator.next();
                                        LocalDate date = Instant.ofEpochMilli(session.updatedAt).atZone(ZoneId.systemDefault())
                                                .toLocalDate();
                                        if (!g6.k_2.a(lastDate, date)) {
                                            // Today and yesterday are read fresh from the system
                                            // clock for each new day. Other days use the
                                            // month-and-day pattern when their year matches the
                                            // current year, and the year-month-day pattern
                                            // otherwise.
                                            LocalDate today = LocalDate.now();
                                            LocalDate yesterday = today.minusDays(1L);
                                            String label;
                                            if (date.equals(today)) {
                                                label = "今天";
                                            } else if (date.equals(yesterday)) {
                                                label = "昨天";
                                            } else {
                                                label = date.format(date.getYear() == today.getYear()
                                                        ? DateTimeFormatter.ofPattern("M月d日")
                                                        : DateTimeFormatter.ofPattern("yyyy年M月d日"));
                                            }
                                            list.add(new HeaderItem(label));
                                            lastDate = date;
                                        }
                                        list.add(new SessionItem(session));
                                    }
                                    grouped = list;
                                }
                                composer.Y(grouped);
                            }
                            List groupedItems = (List) grouped;
                            z0.o_2 listModifier = PaddingKt.l(SizeKt.c, 0.0F, 10, 0.0F, 0.0F, 13);
                            t.f spacing = t.i_2.g(8);
                            // The row renderer is rebuilt when any of its six inputs changes or
                            // nothing is stored yet. The bitwise OR, unlike ||, makes every
                            // composer check run on each pass.
                            boolean inputsChanged = composer.h(groupedItems) | composer.f(onSessionSelect) | composer.f(providerName)
                                    | composer.h(requestPath) | composer.f(apiKey) | composer.f(baseUrl);
                            Object content = composer.G();
                            if (inputsChanged || content == empty) {
                                // apiKey is passed on cast to material.PanelState, so the value
                                // given to the constructor as k0.q0_2 must also be of that type or
                                // this cast throws.
                                PromptFieldResolver resolver = new PromptFieldResolver(groupedItems, onSessionSelect, providerName,
                                        requestPath, (material.PanelState) apiKey, baseUrl);
                                composer.Y(resolver);
                                content = resolver;
                            }
                            // The lazy list receives the grouped items through the resolver, with
                            // 8 units of spacing between rows and its own padded modifier below
                            // the title.
                            d9.d1_2.f(24582, 238, (f6.c_2) content, composer, null, spacing, null, null, null, listModifier, false);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch, after the
                        // branch group has been closed.
                        composer.p(true);
                    }
                    return s5.k_2.a;
                }
            default:
                {
                    // Variant 1 reads the six shared slots back as state holders; the second
                    // constructor shows which argument lands in which slot.
                    n0.w0_2 pickerExpanded = (n0.w0_2) this.sessions;
                    n0.w0_2 nameState = (n0.w0_2) this.onSessionSelect;
                    n0.w0_2 pickerValue = (n0.w0_2) this.providerName;
                    n0.w0_2 baseUrlState = (n0.w0_2) this.baseUrl;
                    n0.w0_2 requestPathState = (n0.w0_2) this.requestPath;
                    n0.w0_2 apiKeyState = (n0.w0_2) this.apiKey;
                    t.t_2 scope = (t.t_2) o;
                    n0.p_2 composer = (n0.p_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The outer box spans the full width and is clickable as a whole, with a
                        // ResetStateAction over pickerExpanded as its click handler.
                        z0.l_2 modifier = z0.l_2.a;
                        z0.o_2 fillWidth = SizeKt.c(modifier, 1.0F);
                        // The interaction source and every handler below are created only when the
                        // stored value is the empty marker, with no check on the state holders.
                        // They keep the holders seen on the first pass even if a later instance
                        // passes different ones.
                        Object interaction = composer.G();
                        n0.r0_2 empty = n0.l_2.a;
                        if (interaction == empty) {
                            interaction = new s.i_2();
                            composer.Y(interaction);
                        }
                        s.i_2 interactionSource = (s.i_2) interaction;
                        Object onBoxClick = composer.G();
                        if (onBoxClick == empty) {
                            onBoxClick = new ResetStateAction(pickerExpanded, 1);
                            composer.Y(onBoxClick);
                        }
                        z0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, false,
                                null, (f6.a_2) onBoxClick, 28);
                        w1.h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        v0.d_2 boxLocalMap = composer.m();
                        z0.o_2 boxMaterialized = z0.a_2.c(composer, clickableModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 constructor = y1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        n0.d_2.S(setMeasurePolicy, boxPolicy, composer);
                        y1.h_2 setLocalMap = y1.j_2.e;
                        n0.d_2.S(setLocalMap, boxLocalMap, composer);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.O || !g6.k_2.a(composer.G(), boxKeyHash)) {
                            a0.j1_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        n0.d_2.S(setModifier, boxMaterialized, composer);
                        // Inside the box, a column with 8 units of spacing holds, in order: the
                        // name field, the provider picker, then the base URL, request path and API
                        // key fields.
                        t.s_2 columnPolicy = t.r_2.a(t.i_2.g(8), z0.b_2.o, composer, 6);
                        int columnKeyHash = composer.P;
                        v0.d_2 columnLocalMap = composer.m();
                        z0.o_2 columnMaterialized = z0.a_2.c(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        n0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        n0.d_2.S(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !g6.k_2.a(composer.G(), columnKeyHash)) {
                            a0.j1_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n0.d_2.S(setModifier, columnMaterialized, composer);
                        // Each field shows its holder's current value and writes edits back
                        // through a StateUpdater built around that same holder, with a different
                        // integer argument for each field.
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.G();
                        if (onNameChange == empty) {
                            onNameChange = new StateUpdater(nameState, 27);
                            composer.Y(onNameChange);
                        }
                        AppComponentsKt.LabeledTextField(name, (f6.c_2) onNameChange, "提供商名称", null, null, true, 0, 0, false,
                                composer, 197040, 472);
                        String picked = (String) pickerValue.getValue();
                        boolean expanded = (Boolean) pickerExpanded.getValue();
                        Object onExpandedChange = composer.G();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new StateUpdater(pickerExpanded, 28);
                            composer.Y(onExpandedChange);
                        }
                        f6.c_2 expandedHandler = (f6.c_2) onExpandedChange;
                        Object onPick = composer.G();
                        if (onPick == empty) {
                            // The pick handler is a StateSetter that receives the picked-value,
                            // base URL and request path holders together.
                            onPick = new StateSetter(pickerValue, baseUrlState, requestPathState, 3);
                            composer.Y(onPick);
                        }
                        ProviderUiKt.ProviderPicker(picked, expanded, expandedHandler, (f6.c_2) onPick, composer, 3456);
                        String url = (String) baseUrlState.getValue();
                        Object onUrlChange = composer.G();
                        if (onUrlChange == empty) {
                            onUrlChange = new StateUpdater(baseUrlState, 29);
                            composer.Y(onUrlChange);
                        }
                        AppComponentsKt.LabeledTextField(url, (f6.c_2) onUrlChange, "Base URL", null, null, true, 0, 0, false,
                                composer, 197040, 472);
                        String path = (String) requestPathState.getValue();
                        Object onPathChange = composer.G();
                        if (onPathChange == empty) {
                            onPathChange = new StateUpdater(requestPathState, 0);
                            composer.Y(onPathChange);
                        }
                        AppComponentsKt.LabeledTextField(path, (f6.c_2) onPathChange, "请求路径", null, null, true, 0, 0, false,
                                composer, 197040, 472);
                        String key = (String) apiKeyState.getValue();
                        Object onKeyChange = composer.G();
                        if (onKeyChange == empty) {
                            onKeyChange = new StateUpdater(apiKeyState, 26);
                            composer.Y(onKeyChange);
                        }
                        // The API key field is the only one with a placeholder, "sk-...", and it
                        // passes its own flag values.
                        AppComponentsKt.LabeledTextField(key, (f6.c_2) onKeyChange, "API Key（可选）", null, "sk-...", true, 0, 0,
                                false, composer, 221616, 456);
                        // The first p(true) closes the inner column and the second closes the
                        // clickable box, the reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return s5.k_2.a;
                }
        }
    }

    /**
     * Variant 1 takes six state holders. Its parameter order, with baseUrl before requestPath,
     * differs from the first constructor's, but each argument lands in the field of the same name.
     */
    public ChatSettingsScreen(n0.w0_2 sessions, n0.w0_2 onSessionSelect, n0.w0_2 providerName, n0.w0_2 baseUrl, n0.w0_2 requestPath, n0.w0_2 apiKey) {
        this.variant = 1;
        this.sessions = sessions;
        this.onSessionSelect = onSessionSelect;
        this.providerName = providerName;
        this.baseUrl = baseUrl;
        this.requestPath = requestPath;
        this.apiKey = apiKey;
    }
}
