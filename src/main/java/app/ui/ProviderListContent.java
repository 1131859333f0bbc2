/*
 * Supplies the body of a four-argument content callback in one of two modes fixed by the
 * constructor. Kind 0 draws the item at the given page as a clickable column holding a sized box
 * with a LabeledText. Its size, scale, alpha, offset and a radius value follow its distance from
 * the pager state, and clicks go to a SelectCallback. Kind 1 shows a hint when the provider
 * collection is empty or a list built from ImportActionLambda, then always adds a CreateButton.
 * The fields change type with kind, so each constructor must match its branch's casts.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.chat.ProviderPickerOption;
import app.ui2.AppComponentsKt;
import app.theme.AppColors;
import k0.z4_2;

public final class ProviderListContent implements f6.g_2 {
    /**
     * Set to 0 by the pager constructor and 1 by the list constructor; any value other than 0
     * takes the list branch.
     */
    public final int kind;
    public final Object items;
    public final Object state;
    public final f6.c_2 onSelect;
    public final Object scope;

    public ProviderListContent(ArrayList items, w.e_2 pagerState, f6.c_2 onSelect, u6.d_2 coroutineScope) {
        this.kind = 0;
        this.items = items;
        this.state = pagerState;
        this.onSelect = onSelect;
        this.scope = coroutineScope;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    ArrayList items = (ArrayList) this.items;
                    w.e_2 pagerState = (w.e_2) state;
                    u6.d_2 coroutineScope = (u6.d_2) scope;
                    w.u_2 pagerScope = (w.u_2) o;
                    int page = (Integer) o1;
                    n0.p_2 composer = (n0.p_2) o2;
                    int changed = (Integer) o3;
                    pagerScope.getClass();
                    // page must be a valid index into items, otherwise ArrayList.get throws.
                    ProviderPickerOption option = (ProviderPickerOption) items.get(page);
                    // Distance of this page from the current pager position drives size, blur and fade.
                    float pageDelta = pagerState.j() - page;
                    // Example: with j() at 2, k() at 0.3 and page 3, pageDelta is -1 and distance
                    // is |0.3 - 1| = 0.7.
                    float distance = Math.abs(pagerState.k() + pageDelta);
                    float fraction = g7.d_2.o(distance, 0.0F, 2.0F) / 2.0F;
                    // selected tests the raw distance, so only a page within half a step of the
                    // pager position counts.
                    boolean selected = distance < 0.5F;
                    // Each of these passes a pair of constants with fraction to v.y_2.j: 82 and 28
                    // for the card, 40 and 14 for the icon, 0 and 8 for the radius, -8 and 2 for
                    // the offset.
                    float cardSize = v.y_2.j(82, 28, fraction);
                    float iconSize = v.y_2.j(40, 14, fraction);
                    float zero = 0;
                    float blurRadius = v.y_2.j(zero, 8, fraction);
                    // At fraction 0, scale and alpha are 1; at fraction 1, scale is 0.34 and alpha
                    // 0.12.
                    float scale = 1.0F - 0.66F * fraction;
                    float alpha = 1.0F - 0.88F * fraction;
                    float offsetY = v.y_2.j(-8, 2, fraction);
                    z0.l_2 modifier = z0.l_2.a;
                    z0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    z0.e_2 centerHorizontally = z0.b_2.p;
                    z0.o_2 wrapped = androidx.compose.foundation.layout.d_2.p(fillWidth, 2);
                    boolean scaleChanged = composer.c(scale);
                    Object scaleBlock = composer.G();
                    n0.r0_2 emptyMarker = n0.l_2.a;
                    // SizeApplier is recreated only when c(scale) is true or G returns the marker,
                    // so the value from G is otherwise reused.
                    if (scaleChanged || scaleBlock == emptyMarker) {
                        scaleBlock = new SizeApplier(scale);
                        composer.Y(scaleBlock);
                    }
                    z0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.graphics.a_2.a(wrapped,
                            (f6.c_2) scaleBlock), 0.0F, 10, 0.0F, 0.0F, 13), offsetY);
                    boolean selectedChanged = composer.g(selected);
                    f6.c_2 onSelect = this.onSelect;
                    boolean anyChanged = selectedChanged | composer.f(onSelect) | composer.h(option) | composer.h(coroutineScope) | composer.f(pagerState);
                    // The page test adds to anyChanged: changed = 0x20 gives (0x20 ^ 0x30) = 16,
                    // not above 32, but changed & 0x30 equals 32, so invalid is true without
                    // calling d(page).
                    boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32) | anyChanged;
                    Object onClick = composer.G();
                    if (invalid || onClick == emptyMarker) {
                        // selected becomes SelectCallback's byId flag, so a click on the selected
                        // card reports the option id, and a click on any other page starts a
                        // scroll toward its index.
                        onClick = new SelectCallback(selected, onSelect, option, coroutineScope, pagerState, page);
                        composer.Y(onClick);
                    }
                    z0.o_2 clickable = androidx.compose.foundation.a_2.e(itemModifier, false, null, (f6.a_2) onClick, 7);
                    t.s_2 columnPolicy = t.r_2.a(t.i_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    v0.d_2 columnLocals = composer.m();
                    z0.o_2 columnModifier = z0.a_2.c(composer, clickable);
                    y1.k_2.c.getClass();
                    y1.i_2 constructor = y1.j_2.b;
                    // Node setup runs in a fixed order: T, then l(constructor) when O is true or
                    // b0 otherwise, then measure policy, locals, hash and modifier; the box
                    // repeats this inside the column.
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    n0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                    y1.h_2 setLocals = y1.j_2.e;
                    n0.d_2.S(setLocals, columnLocals, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    // The hash setter runs only when O is true or G does not match columnHash.
                    if (composer.O || !g6.k_2.a(composer.G(), columnHash)) {
                        a0.j1_2.r(columnHash, composer, columnHash, setHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    n0.d_2.S(setModifier, columnModifier, composer);
                    z0.o_2 sized = androidx.compose.foundation.layout.d_2.i(modifier, cardSize);
                    if (Float.compare(blurRadius, zero) > 0) {
                        Float.compare(blurRadius, zero);
                    }
                    z0.o_2 boxModifier = androidx.compose.foundation.a_2.b(a.a_2.n(androidx.compose.ui.graphics.a_2.a(sized,
                            new d1.a_2(blurRadius, blurRadius, 0, true)), z.e_2.a),
                            selected ? g1.m0_2.d(4279902251L) : g1.w_2.b(alpha, g1.m0_2.d(4282007892L)), g1.m0_2.a_3);
                    w1.h0 boxPolicy = t.n_2.e(z0.b_2.h, false);
                    int boxHash = composer.P;
                    v0.d_2 boxLocals = composer.m();
                    z0.o_2 boxContentModifier = z0.a_2.c(composer, boxModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    n0.d_2.S(setMeasurePolicy, boxPolicy, composer);
                    n0.d_2.S(setLocals, boxLocals, composer);
                    if (composer.O || !g6.k_2.a(composer.G(), boxHash)) {
                        a0.j1_2.r(boxHash, composer, boxHash, setHash);
                    }
                    n0.d_2.S(setModifier, boxContentModifier, composer);
                    // The label box is sized by iconSize, so it follows the same interpolation as
                    // the card.
                    ChatComponents.LabeledText(option.name, option.format, androidx.compose.foundation.layout.d_2.i(modifier, iconSize), composer, 0);
                    // The two p(true) calls match the two T calls, box first, then column.
                    composer.p(true);
                    composer.p(true);
                    return s5.k_2.a;
                }
            default:
                {
                    // In kind 1, items is the provider collection, state is the editing state and
                    // scope is the dialog state.
                    x0.q_2 providers = (x0.q_2) this.items;
                    n0.w0_2 editingState = (n0.w0_2) state;
                    n0.w0_2 dialogState = (n0.w0_2) scope;
                    t.q_2 columnScope = (t.q_2) o;
                    t2.e_2 topPadding = (t2.e_2) o1;
                    n0.p_2 composer = (n0.p_2) o2;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    int dirty;
                    // If bits 6 of changed are clear, 4 or 2 is added from f(columnScope); 32 or
                    // 16 is added from c(topPadding.d) the same way. Example: changed 0 with both
                    // checks true gives 36, and 36 & 0x93 is 0, not 146, so content renders.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(columnScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithPadding = (changed & 0x30) == 0 ? dirty | (composer.c(topPadding.d) ? 32 : 16) : dirty;
                    // Rendering is skipped only when the masked bits equal 146 and composer.x() is
                    // true; K is then the only call.
                    if ((dirtyWithPadding & 0x93) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        boolean empty = providers.isEmpty();
                        n0.r0_2 emptyMarker = n0.l_2.a;
                        // Each branch sits in its own P group with a distinct key, closed by
                        // p(false), so the hint and the list stay separate.
                        if (empty) {
                            composer.P(-914300688);
                            long hintColor = AppColors.hintTextColor;
                            z4_2.b("暂无提供商，点击下方新建",
                                    columnScope.a(z0.l_2.a, z0.b_2.h), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    390, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.P(-914011985);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            float horizontal = 14;
                            float top = topPadding.d;
                            // Horizontal padding is 14, the top follows the supplied padding and
                            // the bottom is a fixed 110.
                            t.z0_2 contentPadding = new t.z0_2(horizontal, top, horizontal, 110);
                            t.f spacing = t.i_2.g(8);
                            boolean listChanged = composer.f(providers);
                            f6.c_2 onSelect = this.onSelect;
                            boolean invalid = listChanged | composer.f(onSelect);
                            Object content = composer.G();
                            // The list content is rebuilt when f is true for providers or
                            // onSelect, or when G returns the marker; editingState is passed in
                            // but not checked.
                            if (invalid || content == emptyMarker) {
                                content = new ImportActionLambda(providers, onSelect, editingState, 5);
                                composer.Y(content);
                            }
                            d9.d1_2.f(24582, 234, (f6.c_2) content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
                            composer.p(false);
                        }
                        // With no dependency checks, onCreate is built once, when G first returns
                        // the marker, and reused after that.
                        Object onCreate = composer.G();
                        if (onCreate == emptyMarker) {
                            onCreate = new ResetStateAction(dialogState, 27);
                            composer.Y(onCreate);
                        }
                        // columnScope is cast to layout.RowScope; the flags keep bits 0xe of the
                        // dirty value and add 0x1b0.
                        AppComponentsKt.CreateButton((layout.RowScope) (Object) columnScope, "新建", (f6.a_2) onCreate, null, 0.0F, null, 0L, 0L, 0L, 0.0F, null, composer,
                                dirtyWithPadding & 0xe | 0x1b0, 1020);
                    }
                    return s5.k_2.a;
                }
        }
    }

    /**
     * The argument order differs from the field order: editingState goes to state and dialogState
     * to scope.
     */
    public ProviderListContent(x0.q_2 providers, f6.c_2 onSelect, n0.w0_2 editingState, n0.w0_2 dialogState) {
        this.kind = 1;
        this.items = providers;
        this.onSelect = onSelect;
        this.state = editingState;
        this.scope = dialogState;
    }
}
